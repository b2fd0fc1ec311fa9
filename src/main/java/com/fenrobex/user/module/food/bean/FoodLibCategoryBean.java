package com.fenrobex.user.module.food.bean;

/**
 * A category of the food library's side list, whichever of the three kinds it comes from.
 */
public class FoodLibCategoryBean {
    private int id;
    private String categoryName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public FoodLibCategoryBean buildFromFoodCategroyBean(EmsFoodCategoryBean bean) {
        return build(bean.getId(), bean.getCategoryName());
    }

    public FoodLibCategoryBean buildFromRecipeCategroyBean(EmsRecipeCategoryBean bean) {
        return build(bean.getId(), bean.getCategoryName());
    }

    public FoodLibCategoryBean buildFromCookbookCategroyBean(EmsCookbookCategoryBean bean) {
        return build(bean.getId(), bean.getCategoryName());
    }

    private FoodLibCategoryBean build(int id, String categoryName) {
        setId(id);
        setCategoryName(categoryName);
        return this;
    }
}
