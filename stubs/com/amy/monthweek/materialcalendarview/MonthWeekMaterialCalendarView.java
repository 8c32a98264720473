// Stand-in for the MonthWeekMaterialCalendarView library (com.amy.monthweek, not served): a vertical layout holding
// the month calendar (calendarView_month_mode) and the week calendar (calendarView_week_mode); its state applies
// the date bounds and listeners to both. The month/week sliding is not reproduced.
package com.amy.monthweek.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.gartemex.wocai.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

public class MonthWeekMaterialCalendarView extends LinearLayout {

    public interface SlideDateSelectedlistener extends OnDateSelectedListener {
    }

    public interface SlideOnMonthChangedListener extends OnMonthChangedListener {
    }

    public MonthWeekMaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder();
        }
    }

    public class StateBuilder {
        private CalendarDay mMinimumDate;
        private CalendarDay mMaximumDate;
        private SlideDateSelectedlistener mDateSelectedListener;
        private SlideOnMonthChangedListener mMonthChangedListener;

        public StateBuilder setMinimumDate(CalendarDay date) {
            mMinimumDate = date;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            mMaximumDate = date;
            return this;
        }

        public StateBuilder setSlideDateSelectedlistener(SlideDateSelectedlistener listener) {
            mDateSelectedListener = listener;
            return this;
        }

        public StateBuilder setSlideOnMonthChangedListener(SlideOnMonthChangedListener listener) {
            mMonthChangedListener = listener;
            return this;
        }

        public void commit() {
            apply((MaterialCalendarView) findViewById(R.id.calendarView_month_mode));
            apply((MaterialCalendarView) findViewById(R.id.calendarView_week_mode));
        }

        private void apply(MaterialCalendarView calendar) {
            calendar.state().edit().setMinimumDate(mMinimumDate).setMaximumDate(mMaximumDate).commit();
            calendar.setOnDateChangedListener(mDateSelectedListener);
            calendar.setOnMonthChangedListener(mMonthChangedListener);
        }
    }
}
