/*
 * A single row of the food library list, filled from either a food/cookbook bean or a recipe bean
 * by one of the two build methods. Each builder copies id, name and thumbnail, writes a display
 * description, and, when DataModule holds a non-empty base URL for that kind, sets detailUrl to
 * that base with the id appended. Both builders return this, so they can be chained straight after
 * the constructor.
 */
package com.fenrobex.user.module.food.bean;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;

/**
 * 描述:新的食材库-单项目(比如，食材，菜谱单项等)
 */
public class FoodLibItemBean {
    /**
     * One %s slot for the calorie value: a calorie of 120 gives "热量：120千卡".
     */
    public static final String COOKBOOK_PATTERN = "热量：%s千卡";
    /**
     * Calorie first, then amount, which must be an integral type for %d: calorie 52 and amount 100
     * give "52千卡/100克".
     */
    public static final String FOODMATERIAL_PATERN = "%s千卡/%d克";

    private String imgUrl;

    /**
     * Also used as the suffix of detailUrl.
     */
    private int id;
    /*标示此项目是属于食材库中食材还是菜谱*/
    private int foodCategory;

    //名称
    private String name;
    //描述信息
    private String desc;

    /**
     * Stays null if the matching base URL in DataModule is empty.
     */
    private String detailUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFoodCategory() {
        return foodCategory;
    }

    public void setFoodCategory(int foodCategory) {
        this.foodCategory = foodCategory;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    @Override
    public String toString() {
        return "FoodLibItemBean{" +
                "imgUrl='" + imgUrl + '\'' +
                ", id=" + id +
                ", foodCategory=" + foodCategory +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                '}';
    }

    /**
     * foodCategory is matched against the string resource ids R.string.food_material and
     * R.string.food_menu. Any other value stores only category, id, name and image, and leaves
     * desc and detailUrl as they were on this instance.
     */
    public FoodLibItemBean buildFromFoodOrCookBean(int foodCategory, FoodOrCookBean mBean) {
        setFoodCategory(foodCategory);
        setId(mBean.getId());
        setName(mBean.getName());
        setImgUrl(mBean.getThumb());
        if (foodCategory == R.string.food_material) {
            String detailUrl = DataModule.getInstance().getFooddetailurl();
            // With base "…?id=" and id 37 the URL becomes "…?id=37". An empty base skips the
            // assignment entirely.
            if (!CheckUtil.isEmpty(detailUrl)) {
                setDetailUrl(detailUrl + mBean.getId());
            }
            setDesc(String.format(FOODMATERIAL_PATERN, mBean.getCalorie(), mBean.getAmount()));
        } else if (foodCategory == R.string.food_menu) {
            String detailUrl = DataModule.getInstance().getCookdetailurl();
            if (!CheckUtil.isEmpty(detailUrl)) {
                setDetailUrl(detailUrl + mBean.getId());
            }
            setDesc(String.format(COOKBOOK_PATTERN, mBean.getCalorie()));
        }
        return this;
    }

    /**
     * category is stored as given with no check, and the description is the recipe's food string,
     * taken verbatim rather than formatted.
     */
    public FoodLibItemBean buildFromRecipeBean(int category, RecipeBean bean) {
        setFoodCategory(category);
        setId(bean.getRecipeId());
        setName(bean.getName());
        setImgUrl(bean.getThumb());
        setDesc(bean.getFoodStr());

        String detailUrl = DataModule.getInstance().getRecipedetailurl();

        // Uses the recipe id, not the generic id field, as the URL suffix.
        if (!CheckUtil.isEmpty(detailUrl)) {
            setDetailUrl(detailUrl + bean.getRecipeId());
        }
        return this;
    }
}
