package kd.tmc.gm.business.validate.consistence;

/**
 * Description: 担保合同一致性保存校验
 */
public class GuaranteeContractConsistenceSaveValidator extends AbstractConsistenceSaveValidator {
}
