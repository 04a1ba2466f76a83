/*
 * Runtime Dagger qualifier that tells bindings of one type apart by a string; leaving out the
 * value is the same as writing "Application".
 */
package com.fenrara.piano.dragger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    /**
     * The name.
     */
    String value() default "Application";
}
