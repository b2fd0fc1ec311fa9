package com.dortano.multicriteriasdk.bean;

/**
 * 标准体数据请求：性别（1 男 2 女）、年龄、身高 cm、体重 kg；toString 为请求的查询串
 */
public class StandardBodyData {
    public int sex;
    public int age;
    public float height;
    public float weight;

    @Override
    public String toString() {
        return "sex=" + sex + "&age=" + age + "&height=" + height + "&weight=" + weight;
    }
}
