package com.fenrobex.user;

import com.fenrobex.user.common.bean.SearchHistoryItemBean_;
import com.fenrobex.user.module.shop.api.bean.ShopCart_;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

/**
 * Starting point for working with the ObjectBox database of the app's entities
 * (SearchHistoryItemBean, ShopCart): the model and the builder of the {@link BoxStore}.
 */
public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(SearchHistoryItemBean_.__INSTANCE);
        builder.entity(ShopCart_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(7, 7L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        EntityBuilder entityBuilder = modelBuilder.entity("SearchHistoryItemBean");
        entityBuilder.id(6, 6L).lastPropertyId(5, 605L);
        entityBuilder.property("id", PropertyType.Long).id(1, 601L)
                .flags(PropertyFlags.ID | PropertyFlags.NOT_NULL);
        entityBuilder.property("searchType", PropertyType.Int).id(2, 602L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("userId", PropertyType.Int).id(3, 603L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("searchText", PropertyType.String).id(4, 604L);
        entityBuilder.property("createTime", PropertyType.Long).id(5, 605L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        entityBuilder = modelBuilder.entity("ShopCart");
        entityBuilder.id(7, 7L).lastPropertyId(9, 709L);
        entityBuilder.property("id", PropertyType.Long).id(1, 701L)
                .flags(PropertyFlags.ID | PropertyFlags.NOT_NULL);
        entityBuilder.property("userId", PropertyType.Int).id(2, 702L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("createTime", PropertyType.Long).id(3, 703L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("productId", PropertyType.Int).id(4, 704L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("productName", PropertyType.String).id(5, 705L);
        entityBuilder.property("productImage", PropertyType.String).id(6, 706L);
        entityBuilder.property("discountPrice", PropertyType.Float).id(7, 707L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("count", PropertyType.Int).id(8, 708L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("usePoints", PropertyType.Int).id(9, 709L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        return modelBuilder.build();
    }
}
