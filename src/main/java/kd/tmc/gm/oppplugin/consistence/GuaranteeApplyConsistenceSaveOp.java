/*
 * Supplies the operation plugin base with the save-time validator for guarantee apply consistence
 * checks.
 */
package kd.tmc.gm.oppplugin.consistence;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.gm.business.validate.consistence.GuaranteeApplyConsistenceSaveValidator;

/**
 * Description: 担保一致性保存校验
 */
public class GuaranteeApplyConsistenceSaveOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A fresh validator is built on every call, so no state carries over between operations.
        return new GuaranteeApplyConsistenceSaveValidator();
    }

}
