// Stand-in for SectionedRecyclerViewAdapter's section settings
// (io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters), which no registry here
// serves: the layouts of a section's items and of its header, made with builder().
package io.github.luizgrp.sectionedrecyclerviewadapter;

public final class SectionParameters {

    public static final class Builder {
        private Integer itemResourceId;
        private Integer headerResourceId;

        private Builder() {
        }

        public Builder itemResourceId(int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }

    final Integer itemResourceId;
    final Integer headerResourceId;

    private SectionParameters(Builder builder) {
        this.itemResourceId = builder.itemResourceId;
        this.headerResourceId = builder.headerResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }
}
