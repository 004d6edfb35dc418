/*
 * Holder for Performer, the item class of a multi-type list adapter that tells header rows from
 * record rows by getItemType.
 */
package com.galriria.top.ui.home.record;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 分组记录列表的数据
 */
public class PerformerData {

    /**
     * 列表的一项：只有名字的是日期标题（类型11），带类型的是记录（类型10）
     */
    public static class Performer implements MultiItemEntity {
        private String name;
        private int itemType;

        public Performer(String name) {
            this.name = name;
            // 11 marks a date header. Callers pass 10 through the two-argument constructor to make
            // a record row.
            this.itemType = 11;
        }

        public Performer(String name, int itemType) {
            this.name = name;
            this.itemType = itemType;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
