/*
 * Shared string keys for Bundle and Intent extras, so the code that writes a value and the code
 * that reads it use the same name. The tab page uses KEY_TYPE, KEY_PARAMS, KEY_TITLE and
 * KEY_INDEX, while the single-fragment page launcher writes KEY_FRAGMENT_TYPE and KEY_USERID.
 */
package com.fenrobex.common.data;

public interface PubConst {

    String KEY_GENDER = "gender";

    String KEY_HEIGHT = "height";

    String KEY_USERID = "userid";

    String KEY_STARTTIME = "startTime";

    String KEY_ENDTIME = "endTime";

    String KEY_CODE = "code";

    String KEY_ACTION = "action";

    String FALG = "falg";

    String KEY_SUB_TYPE = "subtype";

    String KEY_STATE = "state";

    String KEY_INDEX = "index";

    String KEY_ID = "id";

    String KEY_CONTENT = "content";

    String KEY_PATH = "path";

    String KEY_TITLE = "title";

    String KEY_EDITABLE = "editable";

    String KEY_PARAMS = "params";

    String KEY_PAGETITLE = "pageTitle";

    String FALG2 = "falg2";

    String KEY_TYPE = "type";

    String KEY_FRAGMENT_TYPE = "fragmentType";

    String KEY_LIST = "list";
}
