/*
 * Declares what the disease-history screen of a dossier must display. Trauma and surgery history
 * come as lists of Injury and Surgery records. Allergy and family history come as strings. Each
 * body system has a matching pair of methods, one for the illness and one for the symptom text.
 * The view also gets date picking from IDateTimePickerView and a way to hide the submit button.
 */
package com.fenrobex.common.module.dossier.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;
import com.fenrobex.common.module.dossier.api.Injury;
import com.fenrobex.common.module.dossier.api.Surgery;

import java.util.List;

public interface IDossierDiseaseInfoView extends IDateTimePickerView {
    /**
     * Receives whole lists, so an implementer renders every entry at once, not one at a time.
     */
    void showTraumaHistory(List<Injury> injuries);

    void showSurgeryHistory(List<Surgery> surgeries);

    void showAllergicHistory(String allergy);

    void showFamilyHistory(String familyHistory);

    void showRespiratoryIllness(String illness);

    void showRespiratorySymptom(String symptom);

    void showCirculatoryIllness(String illness);

    void showCirculatorySymptom(String symptom);

    void showNervousIllness(String illness);

    void showNervousSymptom(String symptom);

    void showEndocrineIllness(String illness);

    void showEndocrineSymptom(String symptom);

    void showDigestiveIllness(String illness);

    void showDigestiveSymptom(String symptom);

    void showUrinaryIllness(String illness);

    void showUrinarySymptom(String symptom);

    void showImmuneIllness(String illness);

    void showImmuneSymptom(String symptom);

    void showMotorIllness(String illness);

    void showMotorSymptom(String symptom);

    void showSensoryIllness(String illness);

    void showSensorySymptom(String symptom);

    void hideSubmitBtn(boolean hide);
}
