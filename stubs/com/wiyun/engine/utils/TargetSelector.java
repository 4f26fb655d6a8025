// Stand-in for the 2D engine (which can't be had here): names a method as "name(type,...)" and calls it by reflection.
package com.wiyun.engine.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TargetSelector {
    private final Object target;
    private final Method method;
    private final Object[] args;

    /**
     * The parameter types are read from the signature: float, int, boolean, long, double, or a
     * class name.
     */
    public TargetSelector(Object target, String signature, Object[] args) {
        this.target = target;
        this.args = args;
        int open = signature.indexOf('(');
        String name = signature.substring(0, open);
        String params = signature.substring(open + 1, signature.lastIndexOf(')')).trim();
        String[] names = params.isEmpty() ? new String[0] : params.split(",");
        Class<?>[] types = new Class<?>[names.length];
        try {
            for (int i = 0; i < names.length; i++) {
                types[i] = typeOf(names[i].trim());
            }
            method = target.getClass().getMethod(name, types);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no method " + signature + " on " + target.getClass(), e);
        }
    }

    private static Class<?> typeOf(String name) throws ClassNotFoundException {
        switch (name) {
            case "float":
                return float.class;
            case "int":
                return int.class;
            case "boolean":
                return boolean.class;
            case "long":
                return long.class;
            case "double":
                return double.class;
            default:
                return Class.forName(name);
        }
    }

    /**
     * Calls the method with the stored arguments, the first float among them replaced by delta
     * (the seconds since the caller last fired).
     */
    public void invoke(float delta) {
        Object[] call = args.clone();
        for (int i = 0; i < call.length; i++) {
            if (call[i] instanceof Float) {
                call[i] = delta;
                break;
            }
        }
        try {
            method.invoke(target, call);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
