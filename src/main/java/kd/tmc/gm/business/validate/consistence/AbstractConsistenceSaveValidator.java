/*
 * Refuses a save when a bill's expiry date is earlier than its start date; the apply, contract,
 * quota, pledge and receive-letter validators inherit this check unchanged.
 */
package kd.tmc.gm.business.validate.consistence;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

/**
 * Description: 一致性保存校验
 */
public abstract class AbstractConsistenceSaveValidator extends AbstractTmcBizOppValidator {

    @Override
    public void validate(DynamicObject[] bills) {
        // The first failing bill throws and ends the loop, so later bills in the same batch go
        // unchecked.
        for (DynamicObject bill : bills) {
            Date startDate = bill.getDate("startdate");
            Date expireDate = bill.getDate("expiredate");
            // Equal dates pass, and a bill missing either date is skipped rather than refused.
            if (startDate != null && expireDate != null && expireDate.before(startDate)) {
                throw new KDBizException(String.format(ResManager.loadKDString("单据编号“%s”的到期日不能早于起始日。", "AbstractConsistenceSaveValidator_1", "tmc-gm-business"), bill.getString("billno")));
            }
        }
    }
}
