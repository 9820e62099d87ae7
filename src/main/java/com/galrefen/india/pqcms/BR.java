package com.galrefen.india.pqcms;

/**
 * A convenience class to access constants generated from your
 * application and library modules' layouts in a type-safe manner.
 *
 * This class is an application-specific version of this class generated
 * from Android library projects.
 */
public class BR {
    public static final int _all = 0;
    public static final int dealer = 1;
    public static final int errorMessage = 2;
    public static final int imageLink = 3;
    public static final int modelDBPesticide = 4;
    public static final int sampleItem = 5;
    public static final int title = 6;
}
