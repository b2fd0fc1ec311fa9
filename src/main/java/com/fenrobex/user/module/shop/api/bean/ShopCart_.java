/*
 * Describes the ShopCart entity to ObjectBox: its database and entity names, the entity class, one
 * Property descriptor per field, the ID getter and the cursor factory. The store reads these
 * through the EntityInfo methods, and ShopCartCursor takes its property IDs from the descriptors
 * declared here. The static Property fields can also be used to build queries.
 */
package com.fenrobex.user.module.shop.api.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ShopCart". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ShopCart_ implements EntityInfo<ShopCart> {

	/**
	 * Declared before the Property fields because static fields initialize in textual order; each
	 * Property constructor receives __INSTANCE, which would still be null if this line came later.
	 */
	public final static ShopCart_ __INSTANCE = new ShopCart_();

	public static final String __DB_NAME = "shopCart";

	public static final int __ENTITY_ID = 7;

	public static final String __ENTITY_NAME = "ShopCart";

	public static final Class<ShopCart> __ENTITY_CLASS = ShopCart.class;

	public static final CursorFactory<ShopCart> __CURSOR_FACTORY = new ShopCartCursor.Factory();

	static final ShopCartIdGetter __ID_GETTER = new ShopCartIdGetter();

	/**
	 * Arguments are the ordinal, property ID, Java type and name; the true flag marks this as the
	 * ID property, with "id" as its database name.
	 */
	public final static Property<ShopCart> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	public final static Property<ShopCart> userId = new Property<>(__INSTANCE, 1, 2, int.class, "userId");

	public final static Property<ShopCart> createTime = new Property<>(__INSTANCE, 2, 3, long.class, "createTime");

	public final static Property<ShopCart> productId = new Property<>(__INSTANCE, 3, 4, int.class, "productId");

	public final static Property<ShopCart> productName = new Property<>(__INSTANCE, 4, 5, String.class, "productName");

	public final static Property<ShopCart> productImage = new Property<>(__INSTANCE, 5, 6, String.class, "productImage");

	public final static Property<ShopCart> discountPrice = new Property<>(__INSTANCE, 6, 7, float.class, "discountPrice");

	public final static Property<ShopCart> count = new Property<>(__INSTANCE, 7, 8, int.class, "count");

	public final static Property<ShopCart> usePoints = new Property<>(__INSTANCE, 8, 9, int.class, "usePoints");
	
	/**
	 * Listed in ordinal order, 0 through 8, matching the second argument of each descriptor.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<ShopCart>[] __ALL_PROPERTIES = new Property[]{
			id,
			userId,
			createTime,
			productId,
			productName,
			productImage,
			discountPrice,
			count,
			usePoints
	};

	public final static Property<ShopCart> __ID_PROPERTY = id;

	@Override
	public String getEntityName() {
		return __ENTITY_NAME;
	}

	@Override
	public Class<ShopCart> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public String getDbName() {
		return __DB_NAME;
	}

	@Override
	public Property<ShopCart>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<ShopCart> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public IdGetter<ShopCart> getIdGetter() {
		return __ID_GETTER;
	}

	@Override
	public CursorFactory<ShopCart> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public int getEntityId() {
		return __ENTITY_ID;
	}

	/**
	 * Reads the ID through the entity's getter; ShopCartCursor.getId delegates to this instance.
	 */
	static final class ShopCartIdGetter implements IdGetter<ShopCart> {
		@Override
		public long getId(ShopCart object) {
			return object.getId();
		}
	}
	
}
