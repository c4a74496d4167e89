/*
 * Describes one entry of the main menu: an int type code, a string holding a category id or tag, a
 * title and an int icon. The int TYPE_ constants are the codes, and every one except
 * TYPE_NEW_ITEMS has a matching String id constant. SpeciesItem, for one, uses TYPE_SPECIES_ID as
 * a Category id. MainCategory$$Parcelable rebuilds the object through the constructor below.
 */
package ru.lornelio.sushi.make.data.models.menu;

public class MainCategory {

    /**
     * The only type code without a matching String id constant.
     */
    public static final int TYPE_NEW_ITEMS = 1;

    public static final int TYPE_DRINKS = 7;
    public static final String TYPE_DRINKS_ID = "6fc1c3ec-213d-4b35-8335-b5727587dd30";

    public static final int TYPE_ROLLS = 2;
    /**
     * Declared next to the rolls code, though its id constant TYPE_VIP_ROLLS_ID is declared
     * further down.
     */
    public static final int TYPE_VIP_ROLLS = 11;
    public static final String TYPE_ROLLS_ID = "6f8484ef-4ec8-4267-8205-cc2e305041b6";

    public static final int TYPE_WOK = 3;
    public static final String TYPE_WOK_ID = "bc44cd76-7220-4dbc-a30d-692b757a58a0";

    public static final int TYPE_SOUPS = 4;
    public static final String TYPE_SOUPS_ID = "49301af0-1e4b-40d1-9226-e9d483cc960d";

    public static final int TYPE_SETS = 5;
    public static final String TYPE_SETS_ID = "2aadce4b-87f5-4a62-9952-bbe77edbf383";

    public static final int TYPE_SALADS = 6;
    public static final String TYPE_SALADS_ID = "c7305520-5c3a-4e76-a2ce-3935f34ca8f3";

    public static final int TYPE_SPECIES = 8;
    public static final String TYPE_SPECIES_ID = "b98f650f-b83b-4541-89aa-6cba4bd36498";

    public static final int TYPE_HOT_ROLLS = 9;
    public static final String TYPE_HOT_ROLLS_ID = "f1db4522-e98c-4943-a9ca-74517bf366ee";

    public static final int TYPE_BIG_ROLLS = 10;
    public static final String TYPE_BIG_ROLLS_ID = "2d3f5795-5c51-479e-8c18-fcb75a40a703";

    public static final String TYPE_VIP_ROLLS_ID = "ec071a9a-d0f8-4fb8-a045-206b9a494cca";

    public String catIdOrTag;
    public String categoryTitle;
            public int icon;
            public int type;

    /**
     * Takes type first and icon last, the same order in which MainCategory$$Parcelable reads them
     * back.
     */
    public MainCategory(int type, String catIdOrTag, String categoryTitle, int icon) {
        this.type = type;
        this.catIdOrTag = catIdOrTag;
        this.categoryTitle = categoryTitle;
        this.icon = icon;
    }
}
