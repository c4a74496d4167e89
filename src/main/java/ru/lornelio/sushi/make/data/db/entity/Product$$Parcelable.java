/*
 * Lets a Product travel through an Android Parcel by wrapping it in a Parcelable. writeToParcel
 * and CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the static
 * write and read. These walk the Product fields in one fixed order. read must consume exactly what
 * write emits, field for field, so a change to one needs the same change at the same position in
 * the other. Each object is prefixed by an identity number, so an instance met twice in one parcel
 * is written once and read back as the same object. Nested SizePrice, ChildModifier, GroupModifier
 * and OldPrice values go through their own $$Parcelable write and read with the same
 * IdentityCollection, and the two private flags are reached by reflection through InjectionUtil.
 */
package ru.lornelio.sushi.make.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.menu.SizePrice;
import ru.lornelio.sushi.make.data.models.menu.SizePrice$$Parcelable;
import ru.lornelio.sushi.make.data.models.menu.modifiers.ChildModifier;
import ru.lornelio.sushi.make.data.models.menu.modifiers.ChildModifier$$Parcelable;
import ru.lornelio.sushi.make.data.models.menu.modifiers.GroupModifier;
import ru.lornelio.sushi.make.data.models.menu.modifiers.GroupModifier$$Parcelable;
import ru.lornelio.sushi.make.data.models.menu.price.OldPrice$$Parcelable;

public class Product$$Parcelable
    implements Parcelable, ParcelWrapper<Product>
{

    /**
     * Every createFromParcel starts with a fresh IdentityCollection, so identity numbers only relate objects
     * inside one parcel.
     */
    public static final Creator<Product$$Parcelable> CREATOR = new Creator<Product$$Parcelable>() {


        public Product$$Parcelable createFromParcel(Parcel parcel) {
            return new Product$$Parcelable(Product$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }

    }
    ;
    /**
     * The wrapped instance, set once by the constructor and handed back unchanged by getParcel.
     */
    private Product product$$0;

    public Product$$Parcelable(Product product) {
        product$$0 = product;
    }

    public int describeContents() {
        // Zero because only primitives and strings go into the parcel, with no file descriptors.
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Fresh IdentityCollection per write, so a product repeated within one write is emitted once.
        write(product$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Nullable boxed values get a marker int first, -1 for null or 1 for present, followed by the
     * value. Lists get their size, or -1 for null, followed by the elements. Booleans become 1 or
     * 0. Strings carry their own null handling inside Parcel.writeString, so they get no marker.
     */
    public static void write(Product product, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(product);
        if (identity != -1) {
            // Already written: only its identity reference goes to the parcel
            parcel.writeInt(identity);
            return;
        } else {
            // The new identity number from put is written ahead of the fields, and read uses it to
            // register the rebuilt object.
            parcel.writeInt(identityMap.put(product));
        }
        if (product.fatFullAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.fatFullAmount);
        }
        // No presence marker here, since Parcel.writeString already encodes a null string.
        parcel.writeString(product.code);
        // A null list and an empty list stay distinct: -1 versus 0. Elements are written with the
        // shared identityMap, so a SizePrice also reachable elsewhere in this parcel is emitted
        // only once.
        if (product.sizePrices == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.sizePrices.size());
            Iterator<SizePrice> sizePriceIterator = product.sizePrices.iterator();
            while (sizePriceIterator.hasNext()) {
                SizePrice$$Parcelable.write((SizePrice)sizePriceIterator.next(), parcel, flags, identityMap);
            }
        }
        if (product.carbohydrateAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.carbohydrateAmount);
        }
        if (product.fiberFullAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.fiberFullAmount);
        }
        parcel.writeString(product.groupId);
        parcel.writeString(product.description);
        if (product.fiberAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.fiberAmount);
        }
        parcel.writeString(product.type);
        if (product.modifiers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.modifiers.size());
            Iterator<ChildModifier> modifierIterator = product.modifiers.iterator();
            while (modifierIterator.hasNext()) {
                ChildModifier$$Parcelable.write((ChildModifier)modifierIterator.next(), parcel, flags, identityMap);
            }
        }
        if (product.doNotPrintInCheque == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // The Boolean is flattened to 1 or 0 after its presence marker, so a present value
            // costs two ints.
            parcel.writeInt(product.doNotPrintInCheque.booleanValue() != false ? 1 : 0);
        }
        parcel.writeString(product.productCategoryId);
        if (product.isDeleted == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(product.isDeleted.booleanValue() != false ? 1 : 0);
        }
        if (product.price == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            // Written as a plain int after the marker; read rebuilds the Integer with
            // Integer.valueOf.
            parcel.writeInt(product.price.intValue());
        }
        parcel.writeString(product.additionalInfo);
        if (product.energyAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.energyAmount);
        }
        if (product.groupModifiers == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.groupModifiers.size());
            Iterator<GroupModifier> groupModifierIterator = product.groupModifiers.iterator();
            while (groupModifierIterator.hasNext()) {
                GroupModifier$$Parcelable.write((GroupModifier)groupModifierIterator.next(), parcel, flags, identityMap);
            }
        }
        if (product.fatAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.fatAmount);
        }
        parcel.writeString(product.parentGroup);
        parcel.writeString(product.promoCode);
        parcel.writeString(product.id);
        // selected is private in Product, so it is read by reflection under its literal name.
        // Renaming that field compiles fine but fails here at runtime.
        parcel.writeInt((((Boolean) InjectionUtil.getField(boolean.class, Product.class, (Object)product, "selected") ).booleanValue() )  ? 1 : 0);
        if (product.order == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(product.order.intValue());
        }
        // Primitive boolean: no presence marker, just 1 or 0.
        parcel.writeInt(product.isChiefGiftProduct ? 1 : 0);
        if (product.images == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.images.size());
            Iterator<String> imageIterator = product. images.iterator();
            while (imageIterator.hasNext()) {
                parcel.writeString(imageIterator.next());
            }
        }
        // A list of maps. Each element gets its own size, or -1 for a null map, followed by
        // key/value string pairs in the map's iteration order. For example, [{a=1}, null] becomes
        // 2, 1, "a", "1", -1.
        if (product.differentPricesOn == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.differentPricesOn.size());
            Iterator<Map<String, String>> priceMapIterator = product. differentPricesOn.iterator();
            while (priceMapIterator.hasNext()) {
                Map<String, String> dictionary = (Map)priceMapIterator.next();
                if (dictionary == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(dictionary.size());
                    Iterator<Entry<String, String>> entryIterator = dictionary.entrySet().iterator();
                    while (entryIterator.hasNext()) {
                        Entry<String, String> entry = (Entry)entryIterator.next();
                        parcel.writeString(entry.getKey());
                        parcel.writeString((String)entry.getValue());
                    }
                }
            }
        }
        if (product.carbohydrateFullAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.carbohydrateFullAmount);
        }
        // No marker is written here. Encoding oldPrice, null included, is left to
        // OldPrice$$Parcelable, and read calls its counterpart at the same position.
        OldPrice$$Parcelable.write(product.oldPrice, parcel, flags, identityMap);
        if (product.useBalanceForSell == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(product.useBalanceForSell.booleanValue() ? 1 : 0);
        }
        if (product.weight == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.weight);
        }
        parcel.writeString(product.measureUnit);
        if (product.imageLinks == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.imageLinks.size());
            Iterator<String> imageLinkIterator = product. imageLinks.iterator();
            while (imageLinkIterator.hasNext()) {
                parcel.writeString((String)imageLinkIterator.next());
            }
        }
        if (product.tags == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(product.tags.size());
            Iterator<String> tagIterator = product. tags.iterator();
            while (tagIterator.hasNext()) {
                parcel.writeString((String)tagIterator.next());
            }
        }
        // Private field again, fetched reflectively by the name "isInFavorites", so it breaks at
        // runtime if that field is renamed.
        parcel.writeInt((((Boolean) InjectionUtil.getField(boolean.class, Product.class, (Object)product, "isInFavorites") ).booleanValue() )  ? 1 : 0);
        if (product.energyFullAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(product.energyFullAmount);
        }
        parcel.writeString(product.name);
        parcel.writeInt(product.isPromoProduct ? 1 : 0);
        parcel.writeString(product.iikoid);
        // Primitive int written as is, with no marker.
        parcel.writeInt(product.switchPosition4or8);
        if (product.isIncludedInMenu == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(product.isIncludedInMenu.booleanValue() != false ? 1 : 0);
        }
        // Last value written, so read must stop right after reading it. Anything written after a
        // Product in the same parcel depends on this exact length.
        parcel.writeInt(product.chiefGiftPriceRangePoint);
    }

    public Product getParcel() {
        return product$$0;
    }

    /**
     * Rebuilds a Product by consuming the stream in the same order write produced it. The identity
     * read first decides whether a new object is built at all.
     */
    public static Product read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this product was already read from this parcel, so the existing
        // instance is returned and no field data follows.
        if (identityMap.containsKey(identity)) {
            // A still-reserved identity means the object is in the middle of being built and has
            // been reached again through its own nested data. This cannot be resolved, so reading
            // stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Product)identityMap.get(identity);
        }
        // The empty product is registered before its fields are read. A nested object that refers
        // back to it then receives this same instance instead of starting another build.
        int reservation = identityMap.reserve();
        Product product = new Product();
        identityMap.put(reservation, product);
        Double fatFullAmount;
        List<SizePrice> sizePrices;
        Double carbohydrateAmount;
        List<ChildModifier> modifiers;
        Boolean doNotPrintInCheque;
        List<GroupModifier> groupModifiers;
        Double fiberFullAmount;
        Double fiberAmount;
        Map<String, String> map;
        Integer price;
        Double energyAmount;
        Boolean isDeleted;
        Double fatAmount;
        Double carbohydrateFullAmount;
        // Only the sign of the marker matters. write only emits -1 or 1, and any negative value
        // yields null.
        if (parcel.readInt() < 0) {
            fatFullAmount = null;
        } else {
            fatFullAmount = Double.valueOf(parcel.readDouble());
        }
        product.fatFullAmount = fatFullAmount;
        product.code = parcel.readString();
        // The size doubles as the null marker: negative gives a null list, 0 gives an empty
        // ArrayList.
        int sizePricesSize = parcel.readInt();
        if (sizePricesSize < 0) {
            sizePrices = null;
        } else {
            sizePrices = new ArrayList<SizePrice>(sizePricesSize);
            for (int index = 0; index < sizePricesSize; index++) {
                sizePrices.add(SizePrice$$Parcelable.read(parcel, identityMap));
            }
        }
        product.sizePrices = sizePrices;
        if (parcel.readInt() < 0) {
            carbohydrateAmount = null;
        } else {
            carbohydrateAmount = Double.valueOf(parcel.readDouble());
        }
        product.carbohydrateAmount = carbohydrateAmount;
        if (parcel.readInt() < 0) {
            fiberFullAmount = null;
        } else {
            fiberFullAmount = Double.valueOf(parcel.readDouble());
        }
        product.fiberFullAmount = fiberFullAmount;
        product.groupId = parcel.readString();
        product.description = parcel.readString();
        if (parcel.readInt() < 0) {
            fiberAmount = null;
        } else {
            fiberAmount = Double.valueOf(parcel.readDouble());
        }
        product.fiberAmount = fiberAmount;
        product.type = parcel.readString();
        int modifiersSize = parcel.readInt();
        if (modifiersSize < 0) {
            modifiers = null;
        } else {
            modifiers = new ArrayList<ChildModifier>(modifiersSize);
            for (int index = 0; index < modifiersSize; index++) {
                modifiers.add(ChildModifier$$Parcelable.read(parcel, identityMap));
            }
        }
        product.modifiers = modifiers;
        if (parcel.readInt() < 0) {
            doNotPrintInCheque = null;
        } else {
            // The Boolean is true only when the stored int is exactly 1, and any other value reads
            // as false.
            doNotPrintInCheque = Boolean.valueOf(parcel.readInt() == 1);
        }
        product.doNotPrintInCheque = doNotPrintInCheque;
        product.productCategoryId = parcel.readString();
        if (parcel.readInt() < 0) {
            isDeleted = null;
        } else {
            isDeleted = Boolean.valueOf(parcel.readInt() == 1);
        }
        product.isDeleted = isDeleted;
        if (parcel.readInt() < 0) {
            price = null;
        } else {
            price = Integer.valueOf(parcel.readInt());
        }
        product.price = price;
        product.additionalInfo = parcel.readString();
        if (parcel.readInt() < 0) {
            energyAmount = null;
        } else {
            energyAmount = Double.valueOf(parcel.readDouble());
        }
        product.energyAmount = energyAmount;
        int groupModifiersSize = parcel.readInt();
        if (groupModifiersSize < 0) {
            groupModifiers = null;
        } else {
            groupModifiers = new ArrayList<GroupModifier>(groupModifiersSize);
            for (int index = 0; index < groupModifiersSize; index++) {
                groupModifiers.add(GroupModifier$$Parcelable.read(parcel, identityMap));
            }
        }
        product.groupModifiers = groupModifiers;
        if (parcel.readInt() < 0) {
            fatAmount = null;
        } else {
            fatAmount = Double.valueOf(parcel.readDouble());
        }
        product.fatAmount = fatAmount;
        product.parentGroup = parcel.readString();
        product.promoCode = parcel.readString();
        product.id = parcel.readString();
        boolean selected;
        Integer order;
        List<String> images;
        List<Map<String, String>> differentPricesOn;
        if (parcel.readInt() == 1) {
            selected = true;
        } else {
            selected = false;
        }
        // Written back by reflection because selected is private in Product. The boolean is boxed
        // to match the setField call.
        InjectionUtil.setField(Product.class, (Object) product, "selected", Boolean.valueOf(selected));
        if (parcel.readInt() < 0) {
            order = null;
        } else {
            order = Integer.valueOf(parcel.readInt());
        }
        product.order = order;
        // The same 1-means-true rule as the other flags, expressed through an int before
        // converting to boolean.
        int chiefGift = 0;
        if (parcel.readInt() == 1) {
            chiefGift = 1;
        }
        product.isChiefGiftProduct = (chiefGift != 0);
        int imagesSize = parcel.readInt();
        if (imagesSize < 0) {
            images = null;
        } else {
            images = new ArrayList<String>(imagesSize);
            for (int index = 0; index < imagesSize; index++) {
                images.add(parcel.readString());
            }
        }
        product.images = images;
        int pricesSize = parcel.readInt();
        if (pricesSize < 0) {
            differentPricesOn = null;
        } else {
            differentPricesOn = new ArrayList<Map<String, String>>(pricesSize);
            for (int index = 0; index < pricesSize; index++) {
                int mapSize = parcel.readInt();
                if (mapSize < 0) {
                    map = null;
                } else {
                    if (mapSize < 0) {
                        throw new ParcelerRuntimeException("Expected size must be non-negative");
                    }
                    // The capacity is sized so mapSize entries fit under HashMap's 0.75 load
                    // factor without a resize. For example, 2 entries give 3, and 6 entries give 6
                    // / 0.75 + 1 = 9. Sizes of 2^30 and above are capped at Integer.MAX_VALUE.
                    HashMap<String,String> dictionary = new HashMap<String,String>((mapSize < 3) ? mapSize + 1 : ((mapSize < 1073741824) ? ((int) (mapSize / 0.75F + 1.0F)) : Integer.MAX_VALUE));
                    for (int entryIndex = 0; entryIndex < mapSize; entryIndex++) {
                        // The key is read before the value because Java evaluates arguments left
                        // to right, which matches the key-then-value order of write.
                        dictionary.put(parcel.readString(), parcel.readString());
                    }
                    map = dictionary;
                }
                // A null map is kept as a null element, so the list keeps the same length and
                // positions as the written one.
                differentPricesOn.add(map);
            }
        }
        product.differentPricesOn = differentPricesOn;
        if (parcel.readInt() < 0) {
            carbohydrateFullAmount = null;
        } else {
            carbohydrateFullAmount = Double.valueOf(parcel.readDouble());
        }
        product.carbohydrateFullAmount = carbohydrateFullAmount;
        // Reads exactly what OldPrice$$Parcelable.write produced at this position, and shares
        // identityMap for its own identity handling.
        product.oldPrice = OldPrice$$Parcelable.read(parcel, identityMap);
        Boolean useBalanceForSell;
        boolean useBalance;
        Double weight;
        Double energyFullAmount;
        List<String> imageLinks;
        List<String> tags;
        if (parcel.readInt() < 0) {
            useBalanceForSell = null;
        } else {
            if (parcel.readInt() == 1) {
                useBalance = true;
            } else {
                useBalance = false;
            }
            useBalanceForSell = Boolean.valueOf(useBalance);
        }
        product.useBalanceForSell = useBalanceForSell;
        if (parcel.readInt() < 0) {
            weight = null;
        } else {
            weight = Double.valueOf(parcel.readDouble());
        }
        product.weight = weight;
        product.measureUnit = parcel.readString();
        int imageLinksSize = parcel.readInt();
        if (imageLinksSize < 0) {
            imageLinks = null;
        } else {
            imageLinks = new ArrayList<String>(imageLinksSize);
            for (int index = 0; index < imageLinksSize; index++) {
                imageLinks.add(parcel.readString());
            }
        }
        product.imageLinks = imageLinks;
        int tagsSize = parcel.readInt();
        if (tagsSize < 0) {
            tags = null;
        } else {
            tags = new ArrayList<String>(tagsSize);
            for (int index = 0; index < tagsSize; index++) {
                tags.add(parcel.readString());
            }
        }
        product.tags = tags;
        boolean readFlag;
        if (parcel.readInt() == 1) {
            readFlag = true;
        } else {
            readFlag = false;
        }
        // The flag local is reused here and again for isIncludedInMenu. Each use overwrites it
        // before reading, so nothing carries over.
        InjectionUtil.setField(Product.class, (Object) product, "isInFavorites", Boolean.valueOf(readFlag));
        if (parcel.readInt() < 0) {
            energyFullAmount = null;
        } else {
            energyFullAmount = Double.valueOf(parcel.readDouble());
        }
        product.energyFullAmount = energyFullAmount;
        product.name = parcel.readString();
        product.isPromoProduct = (parcel.readInt() == 1);
        product.iikoid = parcel.readString();
        product.switchPosition4or8 = parcel.readInt();
        Boolean isIncludedInMenu;
        if (parcel.readInt() < 0) {
            isIncludedInMenu = null;
        } else {
            if (parcel.readInt() == 1) {
                readFlag = true;
            } else {
                readFlag = false;
            }
            isIncludedInMenu = Boolean.valueOf(readFlag);
        }
        product.isIncludedInMenu = isIncludedInMenu;
        product.chiefGiftPriceRangePoint = parcel.readInt();
        // Stores the finished product under the identity from the parcel, so later references to
        // that identity in the same parcel resolve to this object.
        identityMap.put(identity, product);
        return product;
    }

}
