/*
 * Supplies the operation plugin base with the save-time validator for guarantee contract
 * consistence checks.
 */
package kd.tmc.gm.oppplugin.consistence;

import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;
import kd.tmc.fbp.opplugin.TmcOperationServicePlugIn;
import kd.tmc.gm.business.validate.consistence.GuaranteeContractConsistenceSaveValidator;

/**
 * Description: 担保合同一致性保存校验
 */
public class GuaranteeContractConsistenceSaveOp extends TmcOperationServicePlugIn {

    @Override
    public AbstractTmcBizOppValidator getBizOppValidator() {
        // A fresh validator is built on every call, so no state carries over between operations.
        return new GuaranteeContractConsistenceSaveValidator();
    }

}
