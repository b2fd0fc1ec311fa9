package com.dortano.multicriteriasdk.bean;

import java.io.Serializable;

/**
 * 设备上的一个记录序列号
 */
public class MultipleNumberData implements Serializable {
    public String serialNumber;
}
