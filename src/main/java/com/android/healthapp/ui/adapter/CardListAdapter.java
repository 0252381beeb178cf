/*
 * Lists bank cards with a trailing add row, using item type 0 for a card and type 1 for the add
 * row, which convert leaves unbound. Each card row shows the bank name, the card number's last
 * four digits and delete and edit targets, and it has a checkbox that writes the card's selected
 * flag. getSelect and setLasetSelect read and set those flags over getData().
 */
package com.android.healthapp.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.android.healthapp.R;
import com.android.healthapp.bean.BankCard;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardListAdapter extends BaseMultiItemQuickAdapter<BankCard, BaseViewHolder> {

    public CardListAdapter(List<BankCard> data) {
        super(data);
        addItemType(0, R.layout.card_item);
        addItemType(1, R.layout.card_item_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BankCard item) {

        if (item.getItemType() == 0) {
            helper.setText(R.id.tv_bank_name, item.getBank_name());
            // bank_no must be non-null for the length check.
            String bank_no = item.getBank_no();
            if (bank_no.length() > 4) {
                // Only the last four digits are shown: "6222021234" shows "1234", and a number of
                // four or fewer characters is shown whole.
                helper.setText(R.id.tv_no, bank_no.substring(bank_no.length() - 4));
            } else {
                helper.setText(R.id.tv_no, bank_no);
            }

            helper.addOnClickListener(R.id.tv_delete);
            helper.addOnClickListener(R.id.tv_edit);

            CheckBox view = helper.getView(R.id.checkbox);
            // The old listener is removed first so that restoring a recycled row's check state
            // does not fire callbacks for another card.
            view.setOnCheckedChangeListener(null);

            if (item.isSelected()) {
                view.setChecked(true);
            } else {
                view.setChecked(false);
            }

            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // onSelect fires only on checking; unchecking only clears the flag. Checking
                    // one card here does not uncheck others.
                    if (isChecked) {
                        if (selectListener != null) {
                            selectListener.onSelect(item);
                        }
                    }
                    item.setSelected(isChecked);
                }
            });
        }

    }

    /**
     * Marks each card whose card_id matches as selected and refreshes; flags on other cards are
     * left as they are.
     */
    public void setLasetSelect(BankCard card) {

        List<BankCard> list = getData();
        for (BankCard bankCard : list) {
            if (bankCard.getCard_id() == card.getCard_id()) {
                bankCard.setSelected(true);
                notifyDataSetChanged();
            }
        }

    }

    /**
     * Returns the first selected card in list order, or null if none is selected.
     */
    public BankCard getSelect() {
        List<BankCard> list = getData();
        for (BankCard bankCard : list) {
            if (bankCard.isSelected()) {
                return bankCard;
            }
        }
        return null;
    }

    SelectListener selectListener;

    /**
     * Resets every card's flag without refreshing the list.
     */
    private void clearAllStatus() {
        List<BankCard> list = getData();
        for (BankCard bankCard : list) {
            bankCard.setSelected(false);
        }
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void onSelect(BankCard item);
    }
}
