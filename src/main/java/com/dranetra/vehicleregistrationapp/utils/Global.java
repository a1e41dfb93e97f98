/*
 * Process-wide static holders for two string lists and two strings, all starting empty.
 */
package com.dranetra.vehicleregistrationapp.utils;

import java.util.ArrayList;

public class Global {

    public static ArrayList<String> resultEntry = new ArrayList<>();
    public static ArrayList<String> resultValue = new ArrayList<>();
    public static String finallinkToCall = "";
    public static String finalSearchNum = "";
}
