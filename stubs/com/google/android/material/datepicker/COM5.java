// Stand-in for material's CalendarConstraints (its constructor is private): the months a picker shows and its validator.
package com.google.android.material.datepicker;

public class COM5 {
    public final lpt6 start;
    public final lpt6 end;
    public final DateValidatorPointForward validator;
    public final lpt6 openAt;
    public final int number;

    public COM5(lpt6 start, lpt6 end, DateValidatorPointForward validator, lpt6 openAt, int number) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.number = number;
    }
}
