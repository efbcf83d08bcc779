/*
 * Empty abstract Dagger module; it declares no binding methods.
 */
package com.galromex.inovation_group.baohay24h.di;

import dagger.Module;

@Module
public abstract class AppModule {
}
