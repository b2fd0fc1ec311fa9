/*
 * Holder for a service pack's details, pairing the package info with a list of process group
 * details. It exposes both through getters and setters and prints both in toString.
 */
package com.fenrobex.user.module.servicepack.api.response;

import com.fenrobex.user.module.servicepack.api.bean.ProcessGroupDetail;
import com.fenrobex.user.module.servicepack.api.bean.ServicePackInfo;

import java.util.ArrayList;

public class ServicePackDetailResponse {
    private ServicePackInfo servicePackage;

    public ServicePackInfo getServicePackage() {
        return servicePackage;
    }

    public void setServicePackage(ServicePackInfo servicePackage) {
        this.servicePackage = servicePackage;
    }

    public ArrayList<ProcessGroupDetail> getProcessGroupDetailList() {
        return processGroupDetailList;
    }

    public void setProcessGroupDetailList(ArrayList<ProcessGroupDetail> processGroupDetailList) {
        this.processGroupDetailList = processGroupDetailList;
    }

    /**
     * Declared after its accessors but still an ordinary field; it is null until set, and the
     * setter keeps the given list itself.
     */
    private ArrayList<ProcessGroupDetail> processGroupDetailList;

    /**
     * Builds its text from each part's own toString, so a null part prints as "null".
     */
    @Override
    public String toString() {
        return "ServicePackDetailResponse{" +
                "servicePackage=" + servicePackage +
                ", processGroupDetailList=" + processGroupDetailList +
                '}';
    }
}
