/*
 * A Dagger map key for methods: its single value, a ViewModel subclass, becomes the key of that
 * method's entry, and runtime retention keeps the annotation readable.
 */
package com.galromex.inovation_group.baohay24h.di.module;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Keys each ViewModelModule binding by its view model class in the map ViewModelFactory receives.
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
