/*
 * Presents up to three linked picker wheels, province, city and district, in a popup sized to
 * match its parent, and passes the chosen items to an OnResultListener when confirm is tapped.
 * Callers attach adapters in order: setProvinceAdapter first, since it hides the two lower wheels,
 * then setCityAdapter and setDistrictAdapter, which show their wheel only for a non-null adapter.
 * Each wheel's change and scroll-end listeners store its index, move its adapter's highlight and
 * rebuild the result text. The province and city listeners also have their adapter refresh the
 * next wheel down and then re-read that wheel's adapter.
 */
package com.nornevel.senior.waste.ui.picker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.picker.adapter.PickerAdapter;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;
import com.nornevel.senior.waste.widget.wheel.wheelview.listener.OnWheelChangedListener;
import com.nornevel.senior.waste.widget.wheel.wheelview.listener.OnWheelScrollListener;

public class AreaPickerPopup extends PopupWindow implements View.OnClickListener {
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView resultText;

    private int provinceIndex;
    private WheelView provinceWheel;
    private int cityIndex;
    private WheelView cityWheel;
    private int districtIndex;
    private WheelView districtWheel;

    private PickerAdapter provinceAdapter;
    private PickerAdapter cityAdapter;
    private PickerAdapter districtAdapter;

    private OnResultListener listener;

    /**
     * Finds the buttons, result label and three wheels in view_picker_popup and sizes the popup to
     * match its parent over a dark translucent backdrop. Both buttons route their clicks to
     * onClick.
     */
    public AreaPickerPopup(Context context) {
        super(context);

        View view = View.inflate(context, R.layout.view_picker_popup, null);

        confirmButton = (TextView) view.findViewById(R.id.confirm_button);
        cancelButton = (TextView) view.findViewById(R.id.cancel_button);
        resultText = (TextView) view.findViewById(R.id.result_text);
        provinceWheel = (WheelView) view.findViewById(R.id.province_wheel);
        cityWheel = (WheelView) view.findViewById(R.id.city_wheel);
        districtWheel = (WheelView) view.findViewById(R.id.district_wheel);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Joins the texts at the stored indices with "->": with province text A, city text B and no
     * district adapter, the label reads A->B. provinceAdapter is read without a null check, so
     * setProvinceAdapter must have run first. After the first join the value is a plain String, so
     * any styling in the adapters' text is dropped.
     */
    private void updateResultText() {
        CharSequence result = provinceAdapter.getItemText(provinceIndex);
        if (cityAdapter != null) {
            result += "->" + cityAdapter.getItemText(cityIndex);
        }

        if (districtAdapter != null) {
            result += "->" + districtAdapter.getItemText(districtIndex);
        }

        resultText.setText(result);
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The result is reported for all three levels, for the province and city, or for the
        // province alone; other combinations report nothing.
        if (v == confirmButton) {
            // With no listener set, confirm only closes the popup.
            if (listener != null) {
                if (provinceAdapter != null && cityAdapter != null && districtAdapter != null) {
                    // getItem runs at the stored indices without checks, so a shown level whose
                    // list is empty makes confirm throw IndexOutOfBoundsException in the
                    // list-backed adapters.
                    listener.onResult(provinceAdapter.getItem(provinceIndex), cityAdapter.getItem(cityIndex), districtAdapter.getItem(districtIndex));
                } else if (provinceAdapter != null && cityAdapter != null && districtAdapter == null) {
                    listener.onResult(provinceAdapter.getItem(provinceIndex), cityAdapter.getItem(cityIndex), null);
                } else if (provinceAdapter != null && cityAdapter == null && districtAdapter == null) {
                    listener.onResult(provinceAdapter.getItem(provinceIndex), null, null);
                }

                // resultText is filled only by the wheel listeners, not by the setters, so before
                // any wheel moves this logs whatever the label already held.
                Log.d("cy", resultText.getText().toString());
            }

        } else {
            dismiss();
        }

        // Reached for both buttons, so confirm closes the popup after reporting.
        dismiss();
    }

    /**
     * Resets the province index to 0 and hides the city and district wheels. Called after
     * setCityAdapter or setDistrictAdapter, it would hide the wheels those calls showed.
     */
    public AreaPickerPopup setProvinceAdapter(final PickerAdapter adapter) {
        provinceIndex = 0;
        cityWheel.setVisibility(View.GONE);
        districtWheel.setVisibility(View.GONE);

        provinceAdapter = adapter;
        provinceWheel.setVisibleItems(5);
        provinceWheel.setViewAdapter(adapter);
        provinceWheel.setCurrentItem(provinceIndex);

        provinceWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The index is read back from the wheel rather than taken from newValue.
                provinceIndex = wheel.getCurrentItem();
                adapter.setSelectedIndex(provinceIndex);

                // MUST update child wheel
                if (cityWheel.getVisibility() == View.VISIBLE) {
                    // Asks the province adapter to repopulate the city wheel, then takes whatever
                    // adapter that wheel now holds, and restarts the city index at 0. With the
                    // adapters in this package refreshChildWheel leaves the wheel untouched, so
                    // the same city adapter is read back.
                    adapter.refreshChildWheel(cityWheel);
                    cityAdapter = (PickerAdapter) cityWheel.getViewAdapter();

                    cityIndex = 0;
                    // An empty city list skips the district update, leaving districtAdapter and
                    // districtIndex as they were.
                    if (cityAdapter.getItemsCount() > 0) {
                        cityAdapter.setSelectedIndex(cityIndex);
                        cityAdapter.refreshChildWheel(districtWheel);
                        districtAdapter = (PickerAdapter) districtWheel.getViewAdapter();

                        // The district index is taken from the wheel's own current item, not reset
                        // to 0.
                        districtIndex = districtWheel.getCurrentItem();
                    }
                }

                updateResultText();
            }
        });

        // Repeats the change handler's steps once a scroll stops, so the fields match the item the
        // wheel settled on.
        provinceWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                provinceIndex = wheel.getCurrentItem();
                adapter.setSelectedIndex(provinceIndex);

                // MUST update child wheel
                if (cityWheel.getVisibility() == View.VISIBLE) {
                    adapter.refreshChildWheel(cityWheel);

                    cityAdapter = (PickerAdapter) cityWheel.getViewAdapter();

                    cityIndex = 0;
                    if (cityAdapter.getItemsCount() > 0) {
                        cityAdapter.setSelectedIndex(cityIndex);
                        cityAdapter.refreshChildWheel(districtWheel);
                        districtAdapter = (PickerAdapter) districtWheel.getViewAdapter();

                        districtIndex = districtWheel.getCurrentItem();
                    }
                }

                updateResultText();
            }
        });

        return this;
    }

    /**
     * A null adapter returns at once and leaves the city wheel hidden, so the province listeners
     * skip the child refresh.
     */
    public AreaPickerPopup setCityAdapter(final PickerAdapter adapter) {
        if (adapter == null) {
            return this;
        }

        cityWheel.setVisibility(View.VISIBLE);
        cityIndex = 0;

        cityAdapter = adapter;
        cityWheel.setVisibleItems(5);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(cityIndex);

        cityWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The adapter is re-read from the wheel because a province refresh may have
                // replaced it; a wheel with no adapter ends the handler before the highlight or
                // text change.
                cityIndex = wheel.getCurrentItem();
                cityAdapter = (PickerAdapter) cityWheel.getViewAdapter();

                if (cityAdapter == null) {
                    return;
                }
                cityAdapter.setSelectedIndex(cityIndex);
                // Unlike the province handlers, there is no visibility check here, so the district
                // wheel is refreshed and its adapter re-read even while it is hidden.
                cityAdapter.refreshChildWheel(districtWheel);

                districtAdapter = (PickerAdapter) districtWheel.getViewAdapter();
                districtIndex = districtWheel.getCurrentItem();

                updateResultText();
            }
        });

        // Same steps as the change handler, run when the scroll stops.
        cityWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                cityIndex = wheel.getCurrentItem();
                cityAdapter = (PickerAdapter) cityWheel.getViewAdapter();

                if (cityAdapter == null) {
                    return;
                }

                cityAdapter.setSelectedIndex(cityIndex);
                cityAdapter.refreshChildWheel(districtWheel);

                districtAdapter = (PickerAdapter) districtWheel.getViewAdapter();
                districtIndex = districtWheel.getCurrentItem();

                updateResultText();
            }
        });

        return this;
    }

    /**
     * A null adapter leaves the district wheel hidden, so confirm reports a null district.
     */
    public AreaPickerPopup setDistrictAdapter(final PickerAdapter adapter) {
        if (adapter == null) {
            return this;
        }

        districtWheel.setVisibility(View.VISIBLE);
        districtIndex = 0;

        districtAdapter = adapter;
        districtWheel.setVisibleItems(5);
        districtWheel.setViewAdapter(districtAdapter);
        districtWheel.setCurrentItem(districtIndex);

        districtWheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // The district wheel has nothing below it, so this only moves the highlight and
                // rebuilds the result text.
                districtIndex = wheel.getCurrentItem();
                districtAdapter = (PickerAdapter) districtWheel.getViewAdapter();

                if (districtAdapter == null) {
                    return;
                }

                districtAdapter.setSelectedIndex(districtIndex);
                updateResultText();
            }
        });

        // Mirrors the change handler when a scroll ends.
        districtWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                districtIndex = wheel.getCurrentItem();
                districtAdapter = (PickerAdapter) districtWheel.getViewAdapter();

                if (districtAdapter == null) {
                    return;
                }

                districtAdapter.setSelectedIndex(districtIndex);
                updateResultText();
            }
        });

        return this;
    }

    /**
     * The popup keeps the listener as a raw type, so onClick passes the adapters' getItem results,
     * or null for unused levels, without any check against P, C and T.
     */
    public interface OnResultListener<P, C, T> {
        public void onResult(P province, C city, T district);
    }
}
