package com.fenrobex.user.module.food.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the food materials (100711), recipes (100714) or cookbooks (100717) of a category.
 */
public class FoodMaterialCookBookOrRecipePageRequest extends PageRequest {
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public FoodMaterialCookBookOrRecipePageRequest(int categoryId) {
        this(categoryId, 100717);
    }

    public FoodMaterialCookBookOrRecipePageRequest(int categoryId, int actId) {
        super(actId);
        this.categoryId = categoryId;
    }
}
