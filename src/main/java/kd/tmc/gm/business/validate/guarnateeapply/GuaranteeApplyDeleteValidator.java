/*
 * Allows guarantee applications to be deleted only while their status is A, and throws a business
 * error naming the first bill found in any other status.
 */
package kd.tmc.gm.business.validate.guarnateeapply;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * Description:保函申请 | 删除校验
 */
public class GuaranteeApplyDeleteValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject[] bills) {
        for (DynamicObject bill : bills) {
            // Calling equals on the constant makes a null or missing status fail as well, instead
            // of raising a NullPointerException.
            if (!"A".equals(bill.getString("billstatus"))) {
                throw new KDBizException(String.format(ResManager.loadKDString("单据编号“%s”非暂存状态，不能删除。", "GuaranteeApplyDeleteValidator_1", "tmc-gm-business"), bill.getString("billno")));
            }
        }
    }
}
