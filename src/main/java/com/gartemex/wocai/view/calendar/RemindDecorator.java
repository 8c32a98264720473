/*
 * Marks days on a MaterialCalendarView. shouldDecorate looks a day up in a set built from the
 * constructor's list, and decorate adds a dot in the app's red color. The set is a new copy, so
 * later changes to the caller's list have no effect, and duplicate days collapse into one entry.
 */
package com.gartemex.wocai.view.calendar;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.gartemex.wocai.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.HashSet;
import java.util.List;

/**
 * Puts a red dot under each of the given days (the days that have courses).
 */
public class RemindDecorator implements DayViewDecorator {
    private HashSet<CalendarDay> dates;
    private int color;

    public RemindDecorator(List<CalendarDay> dates, Context context) {
        // The HashSet gives constant-time lookups, since shouldDecorate runs for every visible
        // day.
        this.dates = new HashSet<>(dates);
        this.color = ContextCompat.getColor(context, R.color.red);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Each matching day gets a dot of radius 5 in the color resolved once in the constructor.
        view.addSpan(new DotSpan(5, color));
    }
}
