/*
 * Runtime-retained Dagger scope; ActivityComponent carries it, so its scoped bindings are cached
 * once per component.
 */
package com.fenrara.piano.dragger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
