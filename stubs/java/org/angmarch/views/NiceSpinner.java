/*
 * A small stand-in, written from this app's calls, for nice-spinner (org.angmarch.views), which no
 * registry serves: a text view that opens a drop-down list of items and shows the one picked.
 * Only the members the app calls.
 */
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the selected item; a tap opens the list of all items, and picking one selects it, shows it and
 * tells the OnSpinnerItemSelectedListener.
 */
public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private SpinnerTextFormatter spinnerTextFormatter = new SimpleSpinnerTextFormatter();
    private SpinnerTextFormatter selectedTextFormatter = new SimpleSpinnerTextFormatter();
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private ListPopupWindow popupWindow;
    private boolean arrowShown = true;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // The drop-down lists every item, including the selected one, so the position reported
            // to the listener is the item's own index; nice-spinner leaves the selected item out
            // of its list and maps positions around it.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            int padding = getPaddingLeft();
            view.setPadding(padding, padding, padding, padding);
            view.setTextColor(getCurrentTextColor());
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, getTextSize());
            view.setText(spinnerTextFormatter.format(items.get(position)));
            return view;
        }
    };

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
        updateArrow();
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isEnabled() && !items.isEmpty()) {
            showDropDown();
        }
        return true;
    }

    private void showDropDown() {
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setAdapter(adapter);
            popupWindow.setModal(true);
            popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    setSelectedIndex(position);
                    popupWindow.dismiss();
                    if (onSpinnerItemSelectedListener != null) {
                        onSpinnerItemSelectedListener.onItemSelected(NiceSpinner.this, view, position, id);
                    }
                }
            });
        }
        popupWindow.setAnchorView(this);
        popupWindow.setWidth(getWidth());
        adapter.notifyDataSetChanged();
        popupWindow.show();
    }

    /** Replaces the items and selects the first. */
    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            selectedIndex = -1;
        } else {
            setSelectedIndex(0);
        }
    }

    @SuppressWarnings("unchecked")
    private void setSelectedIndex(int index) {
        selectedIndex = index;
        setText(selectedTextFormatter.format(items.get(index)));
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public Object getSelectedItem() {
        return selectedIndex < 0 || selectedIndex >= items.size() ? null : items.get(selectedIndex);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    /** How each item is shown in the drop-down list. */
    public void setSpinnerTextFormatter(SpinnerTextFormatter textFormatter) {
        spinnerTextFormatter = textFormatter;
        adapter.notifyDataSetChanged();
    }

    /** How the selected item is shown in the spinner itself. */
    public void setSelectedTextFormatter(SpinnerTextFormatter textFormatter) {
        selectedTextFormatter = textFormatter;
        if (selectedIndex >= 0 && selectedIndex < items.size()) {
            setSelectedIndex(selectedIndex);
        }
    }

    public void showArrow() {
        arrowShown = true;
        updateArrow();
    }

    public void hideArrow() {
        arrowShown = false;
        updateArrow();
    }

    private void updateArrow() {
        // The arrow is the platform's arrow_down_float and does not turn when the list opens,
        // whereas nice-spinner draws and rotates its own arrow.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, arrowShown ? android.R.drawable.arrow_down_float : 0, 0);
    }
}
