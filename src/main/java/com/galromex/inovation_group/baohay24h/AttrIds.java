/*
 * Holds four public integer arrays of fixed identifiers and nothing else; the private constructor
 * keeps the class from being instantiated.
 */
package com.galromex.inovation_group.baohay24h;

public final class AttrIds {
  private AttrIds() {}

  /**
   * final fixes only the array reference, so any code can still reassign the elements of this
   * array and of the three below.
   */
  public static final int[] primaryAttrIds = new int[] {
      2130903477,
      2130903478,
      2130903480,
      2130903485,
      2130903505,
      2130903507,
      2130903519,
      2130903524,
      2130903669,
      2130903670,
      2130903671,
      2130903678,
      2130903687,
      2130903934,
      2130903936,
      2130903981,
      2130903999,
      2130904000,
      2130904001,
      2130904002
  };

  public static final int[] secondaryAttrIds = new int[] {
      2130903834
  };

  public static final int[] tertiaryAttrIds = new int[] {
      2130903781,
      2130903782,
      2130903783,
      2130903784,
      2130903785,
      2130903786,
      2130903787,
      2130903788,
      2130903789
  };

  public static final int[] accentAttrIds = new int[] {
      2130903453
  };
}
