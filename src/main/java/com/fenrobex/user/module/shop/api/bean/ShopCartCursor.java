/*
 * Writes ShopCart entities into an ObjectBox store. put reads each value from the entity and
 * passes it with its property ID from ShopCart_ to a single native collect call, then stores the
 * returned ID back on the entity. The nested Factory, exposed through ShopCart_.__CURSOR_FACTORY,
 * builds one cursor per transaction and native cursor handle.
 */
package com.fenrobex.user.module.shop.api.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR for ShopCart entity. Should usually not be used directly unless interacting with native code.
 */
public final class ShopCartCursor extends Cursor<ShopCart> {
	private final static ShopCart_.ShopCartIdGetter ID_GETTER = ShopCart_.__ID_GETTER;
	
	/**
	 * Property IDs are read once from the ShopCart_ metadata, so they always match the model those
	 * descriptors declare.
	 */
	private final static int __ID_userId = ShopCart_.userId.id;
	private final static int __ID_createTime = ShopCart_.createTime.id;
	private final static int __ID_productId = ShopCart_.productId.id;
	private final static int __ID_productName = ShopCart_.productName.id;
	private final static int __ID_productImage = ShopCart_.productImage.id;
	private final static int __ID_discountPrice = ShopCart_.discountPrice.id;
	private final static int __ID_count = ShopCart_.count.id;
	private final static int __ID_usePoints = ShopCart_.usePoints.id;
	
	public ShopCartCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, ShopCart_.__INSTANCE, boxStore);
	}

	@Override
	public long getId(ShopCart entity) {
		return ID_GETTER.getId(entity);
	}

	/**
	 * @return The entity ID
	 */
	@Override
	public long put(ShopCart entity) {
		String productName = entity.getProductName();
		// A zero property ID marks the slot as unused, so a null name or image is simply not
		// written.
		int __id4 = productName != null ? __ID_productName : 0;
		String productImage = entity.getProductImage();
		int __id5 = productImage != null ? __ID_productImage : 0;
		
		// Unused string, byte-array and number slots are passed as a zero ID with a null or zero
		// value; the int fields travel in the long and int slots beside createTime.
		long __assignedId = collect313311(cursor, entity.getId(),
				3, __id4, productName, __id5, productImage,
				0, null, 0, null,
				__ID_createTime, entity.getCreateTime(), __ID_userId, entity.getUserId(), __ID_productId, entity.getProductId(), __ID_count, entity.getCount(), __ID_usePoints, entity.getUsePoints(),
				0, 0,
				__ID_discountPrice, entity.getDiscountPrice(),
				0, 0);
		// The store assigns a new ID when the entity's ID is 0; writing it back makes a later put
		// of the same object update that row instead of inserting another.
		entity.setId(__assignedId);
		return __assignedId;
	}

	static final class Factory implements CursorFactory<ShopCart> {
		@Override
		public Cursor<ShopCart> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new ShopCartCursor(tx, cursor, boxStore);
		}
	}
}
