/*
 * Holds one recipe entry as returned by getFoodRecipeListByCategory: an id, a category id and a
 * set of text fields, each with a plain getter and setter and no validation.
 */
package com.fenrobex.user.module.food.bean;

/**
 * No equals, hashCode or toString is defined, so comparison and printing fall back to Object's
 * identity-based versions.
 */
public class EmsRecipeBean {

	/**
	 * The two ints default to 0 when never set, and every String field defaults to null.
	 */
	private int id;
	private int recipeCategoryid;
	/**
	 * recipeList is a single String, not a collection, and getRecipeList returns that raw text
	 * unsplit.
	 */
	private String recipeList;
	private String recipeName;
	private String recipeUrl;
	private String recipeMeal;
	private String recipeCategoryName;
	/**
	 * Breakfast, lunch and dinner each sit in their own string, and nothing here relates them to
	 * recipeMeal.
	 */
	private String recipeBreakfast;
	private String recipeLunch;
	private String recipeDinner;
	private String recipeUseOil;
	/**
	 * recipeCreateTime is kept as text and not parsed into a date.
	 */
	private String recipeCreateTime;
	private String recipeTips;
	private String recipeThumb;

	public String getRecipeThumb() {
		return recipeThumb;
	}

	public void setRecipeThumb(String recipeThumb) {
		this.recipeThumb = recipeThumb;
	}

	public String getRecipeList() {
		return recipeList;
	}

	public void setRecipeList(String recipeList) {
		this.recipeList = recipeList;
	}

	public String getRecipeName() {
		return recipeName;
	}

	public void setRecipeName(String recipeName) {
		this.recipeName = recipeName;
	}

	public String getRecipeUrl() {
		return recipeUrl;
	}

	public void setRecipeUrl(String recipeUrl) {
		this.recipeUrl = recipeUrl;
	}

	public String getRecipeMeal() {
		return recipeMeal;
	}

	public void setRecipeMeal(String recipeMeal) {
		this.recipeMeal = recipeMeal;
	}

	public String getRecipeCategoryName() {
		return recipeCategoryName;
	}

	public void setRecipeCategoryName(String recipeCategoryName) {
		this.recipeCategoryName = recipeCategoryName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * recipeCategoryid and recipeCategoryName are set separately, so nothing keeps them in step.
	 */
	public int getRecipeCategoryid() {
		return recipeCategoryid;
	}

	public void setRecipeCategoryid(int recipeCategoryid) {
		this.recipeCategoryid = recipeCategoryid;
	}

	public String getRecipeBreakfast() {
		return recipeBreakfast;
	}

	public void setRecipeBreakfast(String recipeBreakfast) {
		this.recipeBreakfast = recipeBreakfast;
	}

	public String getRecipeLunch() {
		return recipeLunch;
	}

	public void setRecipeLunch(String recipeLunch) {
		this.recipeLunch = recipeLunch;
	}

	public String getRecipeDinner() {
		return recipeDinner;
	}

	public void setRecipeDinner(String recipeDinner) {
		this.recipeDinner = recipeDinner;
	}

	public String getRecipeUseOil() {
		return recipeUseOil;
	}

	public void setRecipeUseOil(String recipeUseOil) {
		this.recipeUseOil = recipeUseOil;
	}

	public String getRecipeCreateTime() {
		return recipeCreateTime;
	}

	public void setRecipeCreateTime(String recipeCreateTime) {
		this.recipeCreateTime = recipeCreateTime;
	}

	public String getRecipeTips() {
		return recipeTips;
	}

	public void setRecipeTips(String recipeTips) {
		this.recipeTips = recipeTips;
	}
}
