/*
 * Runtime-retained Dagger scope; a component declaring it caches each binding marked with it once.
 */
package com.fenrara.piano.dragger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {

}
