package com.android.healthapp.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A customer-service question (item type 0) whose answer is shown as its one sub item (type 1)
 * once the question is expanded.
 */
public class ServiceQuestion extends AbstractExpandableItem<ServiceQuestion.SubItem> implements MultiItemEntity {
    private String title;
    private String content;
    private int sort;

    /**
     * Numbers the question and puts its answer under it. Call once per question.
     */
    public void initSubItem(int sort) {
        this.sort = sort;
        addSubItem(new SubItem(content));
    }

    @Override
    public int getItemType() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public static class SubItem implements MultiItemEntity {
        private String content;

        public SubItem(String content) {
            this.content = content;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        public String getContent() {
            return content;
        }
    }
}
