/*
 * Deletes the given guarantee application bills through the platform delete helper without
 * checking their status; the draft-only rule is enforced by the delete validator.
 */
package kd.tmc.gm.business.opservice.guaranteeapply;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.ITmcBizOppService;

/**
 * Description:保函申请 | 删除服务
 */
public class GuaranteeApplyDeleteService implements ITmcBizOppService {

    @Override
    public void process(DynamicObject[] bills) {
        DeleteServiceHelper.delete(bills);
    }
}
