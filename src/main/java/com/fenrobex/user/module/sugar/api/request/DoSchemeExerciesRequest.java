/*
 * Request body for the exercise part of a scheme, with a fixed code passed to BaseRequest by every
 * constructor path.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputExerciseBean;

public class DoSchemeExerciesRequest extends BaseRequest{


    private SchemeInputExerciseBean schemeInputExercise;
    public DoSchemeExerciesRequest() {
        super(101803);
    }

    /**
     * The parameter named baseRequest is the exercise input bean. The call to this() supplies the
     * fixed code before it is stored.
     */
    public DoSchemeExerciesRequest(SchemeInputExerciseBean baseRequest){
        this();
        this.schemeInputExercise=baseRequest;
    }

    public SchemeInputExerciseBean getSchemeInputExercise() {
        return schemeInputExercise;
    }

    public void setSchemeInputExercise(SchemeInputExerciseBean schemeInputExercise) {
        this.schemeInputExercise = schemeInputExercise;
    }

    /**
     * Prints the exercise bean and then BaseRequest's own string form.
     */
    @Override
    public String toString() {
        return "DoSchemeExerciesRequest{" +
                "schemeInputExercise=" + schemeInputExercise +
                "} " + super.toString();
    }
}
