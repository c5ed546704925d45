/*
 * Builds a guarantee-use record from a bill that has a credit limit and saves it at once; a bill
 * without a credit limit produces nothing.
 */
package kd.tmc.gm.common.helper;

import java.util.HashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.SaveServiceHelper;

/**
 * Description: 银行保函助手
 */
public class LetterOfGuaranteeHelper {

    public static void createGuaranteeUseByCredit(DynamicObject bill) {
        if (bill.get("creditlimit") == null) {
            return;
        }
        DynamicObject guaranteeUse = new DynamicObject("gm_guaranteeuse", new HashMap<>());
        // The bill's id becomes the record's link back to it, so call this only after the bill
        // itself has been saved.
        guaranteeUse.set("srcbillid", bill.get("id"));
        // Copies each listed field under the same name; a field the bill lacks is set to null on
        // the new record.
        for (String field : new String[]{"creditlimit", "billno", "applyorg", "currency", "finorginfo", "startdate", "expiredate", "amount"}) {
            guaranteeUse.set(field, bill.get(field));
        }
        SaveServiceHelper.save(new DynamicObject[]{guaranteeUse});
    }
}
