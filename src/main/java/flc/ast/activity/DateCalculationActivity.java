/*
 * Computes dates in three modes: the number of days between two dates (mode 0), the date a number
 * of days after a start date (mode 1), and the date a number of days before a date (mode 2). Dates
 * live only as "yyyy/MM/dd" text in TextViews. getTime writes that text, and stringToDate or
 * dateDiff reads it back. Picker choices and typed day counts update those views and then call
 * setValue with a mode number, which recomputes into the one shared view tvDateCalculationResult.
 * Tapping a mode tab resets all tabs through setModelDate, highlights its own tab and recomputes.
 * Tapping a date field builds a new picker whose type code, 1 to 4, picks the field and mode it
 * updates.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.databinding.DateCalcLayoutBinding;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kcmy.sheb.xinsf.R;

import stark.common.basic.event.EventStatProxy;

public class DateCalculationActivity extends BaseAc<DateCalcLayoutBinding> {

    /**
     * Rebuilt by initCustomTimePicker on every date-field tap and null until the first one, so
     * each show() call must come after initCustomTimePicker.
     */
    private TimePickerView pvCustomTime;

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvDateCalculationInterval.setOnClickListener(this);
        mDataBinding.tvDateCalculationFuture.setOnClickListener(this);
        mDataBinding.tvDateCalculationOld.setOnClickListener(this);
        mDataBinding.tvDateCalculationStartTime.setOnClickListener(this);
        mDataBinding.tvDateCalculationEndTime.setOnClickListener(this);
        mDataBinding.tvStartTime.setOnClickListener(this);
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.etDateCalculationTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A single "0" stays, since the length must exceed 1. Editable.replace calls this
                // watcher again, so "007" loses one zero per pass: first "07", then "7".
                if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                    s.replace(0, 1, "");
                }
                // Empty text is skipped, so the last result stays until a number is typed.
                if (!s.toString().equals("")) {
                    // Writes the future date into the result view that all three modes share.
                    setValue(1);
                }
            }
        });

        mDataBinding.etTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same leading-zero stripping as etDateCalculationTime; a non-empty count then
                // recomputes mode 2, counting back from tvTime.
                if (s.toString().length() > 1 && s.toString().startsWith("0")) {
                    s.replace(0, 1, "");
                }
                if (!s.toString().equals("")) {
                    setValue(2);
                }
            }
        });
        // One Date fills all four fields with today, so start and end match and the first interval
        // shown is 0.
        Date date = new Date();
        mDataBinding.tvDateCalculationStartTime.setText(getTime(date));
        mDataBinding.tvDateCalculationEndTime.setText(getTime(date));
        mDataBinding.tvStartTime.setText(getTime(date));
        mDataBinding.tvTime.setText(getTime(date));
        setModelDate();
        setValue(0);
    }

    @Override
    public void initData() {
        // Selects the interval tab the same way its click does, but without setModelDate or a
        // recompute.
        mDataBinding.tvDateCalculationInterval.setTextColor(Color.parseColor("#FF25C1D5"));
        mDataBinding.imageView11.setVisibility(View.VISIBLE);
        mDataBinding.linearLayout11.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        // Tab ids reset the screen, highlight one mode and recompute it. Date-field ids build a
        // picker whose type code maps 1 and 2 to the interval start and end, 3 to the future start
        // and 4 to the past base date.
        switch (view.getId()) {
            case R.id.tv_date_calculation_interval:
                setModelDate();
                mDataBinding.tvDateCalculationInterval.setTextColor(Color.parseColor("#FF25C1D5"));
                mDataBinding.imageView11.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout11.setVisibility(View.VISIBLE);
                setValue(0);
                break;
            case R.id.tv_date_calculation_future:
                setModelDate();
                mDataBinding.tvDateCalculationFuture.setTextColor(Color.parseColor("#FF25C1D5"));
                mDataBinding.imageView22.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout22.setVisibility(View.VISIBLE);
                setValue(1);
                break;
            case R.id.tv_date_calculation_old:
                setModelDate();
                mDataBinding.tvDateCalculationOld.setTextColor(Color.parseColor("#FF25C1D5"));
                mDataBinding.imageView33.setVisibility(View.VISIBLE);
                mDataBinding.linearLayout33.setVisibility(View.VISIBLE);
                setValue(2);
                break;
            case R.id.tv_start_time:
                initCustomTimePicker(3);
                pvCustomTime.show();
                break;
            case R.id.tv_date_calculation_start_time:
                initCustomTimePicker(1);
                pvCustomTime.show();
                break;
            case R.id.tv_date_calculation_end_time:
                initCustomTimePicker(2);
                pvCustomTime.show();
                break;
            case R.id.tv_time:
                initCustomTimePicker(4);
                pvCustomTime.show();
                break;
        }

    }

    /**
     * Resets every mode to white and hidden. The three rows use GONE rather than INVISIBLE, so they
     * also give up their space. Each click handler then highlights only its own mode.
     */
    private void setModelDate() {
        mDataBinding.tvDateCalculationInterval.setTextColor(Color.parseColor("#FFFFFFFF"));
        mDataBinding.imageView11.setVisibility(View.INVISIBLE);
        mDataBinding.tvDateCalculationFuture.setTextColor(Color.parseColor("#FFFFFFFF"));
        mDataBinding.imageView22.setVisibility(View.INVISIBLE);
        mDataBinding.tvDateCalculationOld.setTextColor(Color.parseColor("#FFFFFFFF"));
        mDataBinding.imageView33.setVisibility(View.INVISIBLE);
        mDataBinding.linearLayout22.setVisibility(View.GONE);
        mDataBinding.linearLayout33.setVisibility(View.GONE);
        mDataBinding.linearLayout11.setVisibility(View.GONE);
    }

    //间隔
    public long dateDiff(String startTime, String endTime, String format) {
        //按照传入的格式生成一个simpledateformate对象
        SimpleDateFormat sd = new SimpleDateFormat(format);
        // 86,400,000 ms per day; the product is computed in int but stays below Integer.MAX_VALUE,
        // about 2.1 billion.
        long nd = 1000 * 24 * 60 * 60;//每天的毫秒数
        long diff;
        long day = 0;
        try {
            //获得两个时间的毫秒时间差异
            diff = sd.parse(endTime).getTime() - sd.parse(
                    startTime).getTime();
            // Rounded, so a span an hour off whole days, as across a daylight-saving change in
            // the default time zone, still counts the whole days. A negative span gives a
            // negative count, and a parse failure returns 0.
            day = Math.round((double) diff / nd);//计算差多少天
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    //未来&过去
    public static String getOldDate(Date dateToBeConverted, int numberOfDays) {
        // Shifts a date by numberOfDays (a negative count moves back) and returns it as
        // "yyyy/MM/dd".
        Date lastTime = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateToBeConverted);
        // Calendar is lenient by default, so an out-of-range day rolls over. Day 30 of a 31-day
        // month plus 5 sets day 35, which becomes day 4 of the next month. Day 1 minus 1 sets day
        // 0, the previous month's last day.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) + numberOfDays);
        try {
            // Formatting then parsing yields a Date at midnight of that day; the string returned
            // equals the formatted day.
            lastTime = simpleDateFormat.parse(simpleDateFormat.format(cal.getTime()));
        } catch (ParseException E) {
            E.printStackTrace();
        }
        return simpleDateFormat.format(lastTime);
    }

    /**
     * Builds a year-month-day picker without showing it; type fixes which field and mode the
     * selection updates, as dispatched in onTimeSelect.
     */
    private void initCustomTimePicker(int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the month arguments 1 and 2 here mean February and
        // March; hour, minute and second keep the current time.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        PickerOptions options = new PickerOptions(2);
        options.context = mContext;
        options.timeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // type is captured from the enclosing call, so each picker instance is bound to
                // one field.
                if (type == 1) {
                    mDataBinding.tvDateCalculationStartTime.setText(getTime(date));
                    setValue(0);
                } else if (type == 2) {
                    mDataBinding.tvDateCalculationEndTime.setText(getTime(date));
                    setValue(0);
                } else if (type == 3) {
                    mDataBinding.tvStartTime.setText(getTime(date));
                    setValue(1);
                } else if (type == 4) {
                    mDataBinding.tvTime.setText(getTime(date));
                    setValue(2);
                }
            }
        };
        // The picker opens on today, not on the date the tapped field currently shows.
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.textSizeContent = 18;
        //年月日时分秒 的显示与否
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = "年";
        options.label_month = "月";
        options.label_day = "日";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.lineSpacingMultiplier = 1.2f;
        options.x_offset_year = 0;
        options.x_offset_month = 0;
        options.x_offset_day = 0;
        options.x_offset_hours = 40;
        options.x_offset_minutes = 0;
        options.x_offset_seconds = -40;
        options.isCenterLabel = false;
        options.dividerColor = 0xFF24AD9D;
        pvCustomTime = new TimePickerView(options);
    }


    /**
     * Uses the same pattern that stringToDate and dateDiff parse, so any text written here reads
     * back as the same day.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    /**
     * Recomputes one mode from the current text of its views and overwrites
     * tvDateCalculationResult: 0 is the interval, 1 counts forward and 2 counts back.
     */
    private void setValue(int type) {
        if (type == 0) {
            String start = mDataBinding.tvDateCalculationStartTime.getText().toString();
            String endTime = mDataBinding.tvDateCalculationEndTime.getText().toString();
            int day = (int) dateDiff(start, endTime, "yyyy/MM/dd");
            // For example, an end date one day before the start shows -1.
            mDataBinding.tvDateCalculationResult.setText("" + day);
        } else if (type == 1) {
            Date data = stringToDate(mDataBinding.tvStartTime.getText().toString());
            // An empty day count counts as 0 days.
            int d = mDataBinding.etDateCalculationTime.length() == 0 ? 0 : Integer.parseInt(mDataBinding.etDateCalculationTime.getText().toString());
            mDataBinding.tvDateCalculationResult.setText(getOldDate(data, d));
        } else if (type == 2) {
            Date data1 = stringToDate(mDataBinding.tvTime.getText().toString());
            int d = mDataBinding.etTime.length() == 0 ? 0 : Integer.parseInt(mDataBinding.etTime.getText().toString());
            // The count is negated so that getOldDate moves back: 10 in etTime gives the tvTime
            // date minus 10 days.
            mDataBinding.tvDateCalculationResult.setText(getOldDate(data1, -d));
        }
    }

    //String->Date
    public static Date stringToDate(String strTime) {
        // A string that does not match "yyyy/MM/dd" prints the stack trace and returns null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        Date date = null;
        try {
            date = formatter.parse(strTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
