// Stand-in for material's date-picker Month (package-private there): a year and a month.
package com.google.android.material.datepicker;

public class lpt6 {
    public final int year;
    public final int month;

    public lpt6(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static lpt6 goto__2(int year, int month) {
        return new lpt6(year, month);
    }
}
