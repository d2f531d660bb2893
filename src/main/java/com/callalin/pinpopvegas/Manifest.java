package com.callalin.pinpopvegas;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant, so code using it inlines this exact string.
         */
        public static final String C2D_MESSAGE="com.callalin.pinpopvegas.permission.C2D_MESSAGE";
    }
}
