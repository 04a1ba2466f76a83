/*
 * Inflates a ViewBinding whose class is read by reflection from the generic type arguments of the
 * given class's direct superclass. The shorter create overloads pass a null container and
 * attachToParent false to the full one. The full overload finds the binding class through
 * getBindingClass and calls that class's static inflate(LayoutInflater, ViewGroup, boolean).
 */
package com.jalvivan.libbasecoreui.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingUtil {

    public static <Binding extends ViewBinding> Binding create(@NonNull Class<?> cls,
                                                               @NonNull LayoutInflater inflater) {
        return create(cls, inflater, null);
    }

    public static <Binding extends ViewBinding> Binding create(@NonNull Class<?> cls,
                                                               @NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup container) {
        return create(cls, inflater, container, false);
    }

    public static <Binding extends ViewBinding> Binding create(@NonNull Class<?> cls,
                                                               @NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup container,
                                                               boolean attachToParent) {
        ViewBinding binding = null;
        Class<?> aClass = getBindingClass(cls);
        if (aClass != null) {
            try {
                // If the matched class lacks this three-argument inflate, or the call throws, the
                // catch only prints the stack trace and binding stays null.
                Method inflate = aClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                binding = (ViewBinding) inflate.invoke(null, inflater, container, attachToParent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any failure surfaces here as a NullPointerException, so the method never returns null.
        return (Binding) Objects.requireNonNull(binding);
    }

    @SuppressWarnings("unchecked")
    private static Class<?> getBindingClass(@NonNull Class<?> cls) {
        Class<?> vbClass = null;
        // Only the immediate superclass is read. For a class declared as extends
        // Base<ActivityMainBinding>, the arguments are [ActivityMainBinding]. A non-generic
        // superclass makes this cast throw ClassCastException.
        Type[] types = Objects.requireNonNull((ParameterizedType) cls.getGenericSuperclass())
                .getActualTypeArguments();

        for (Type t : types) {
            // Arguments that are type variables, or are not ViewBinding subclasses, are skipped.
            // When several match, the last one wins because the loop keeps overwriting vbClass.
            if (t instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) t)) {
                vbClass = (Class<? extends ViewBinding>) t;
            }
        }
        return vbClass;
    }
}
