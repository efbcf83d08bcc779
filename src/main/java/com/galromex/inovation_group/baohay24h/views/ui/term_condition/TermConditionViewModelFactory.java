/*
 * Dagger factory for the no-argument TermConditionViewModel. One shared factory lives in INSTANCE,
 * while each get or newInstance call builds a new view model.
 */
package com.galromex.inovation_group.baohay24h.views.ui.term_condition;

import dagger.internal.Factory;

public final class TermConditionViewModelFactory implements Factory<TermConditionViewModel> {
  private static final TermConditionViewModelFactory INSTANCE = new TermConditionViewModelFactory();

  @Override
  public TermConditionViewModel get() {
    return newInstance();
  }

  public static TermConditionViewModelFactory getInstance() {
    return INSTANCE;
  }

  public static TermConditionViewModel newInstance() {
    return new TermConditionViewModel();
  }
}
