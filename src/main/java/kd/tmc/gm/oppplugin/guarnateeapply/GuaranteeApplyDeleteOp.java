/*
 * Connects the guarantee apply delete operation to its validator and its delete service, which are
 * both handed to the operation plugin base.
 */
package kd.tmc.gm.oppplugin.guarnateeapply;

import kd.tmc.fbp.business.opservice.ITmcBizOppService;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.gm.business.opservice.guaranteeapply.GuaranteeApplyDeleteService;
import kd.tmc.gm.business.validate.guarnateeapply.GuaranteeApplyDeleteValidator;

/**
 * Description:保函申请 | 删除服务
 */
public class GuaranteeApplyDeleteOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // Builds a new validator on every call.
        return new GuaranteeApplyDeleteValidator();
    }

    @Override
    public ITmcBizOppService getBizOppService() {
        // Builds a new delete service on every call, so no state is shared between operations.
        return new GuaranteeApplyDeleteService();
    }


}
