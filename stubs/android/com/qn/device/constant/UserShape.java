// Stand-in for the QN body-fat scale SDK (com.qn.device), which no registry serves: the user's build, used by the vendor's athlete formulas.
package com.qn.device.constant;

public enum UserShape {
    SHAPE_NONE
}
