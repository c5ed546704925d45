package kd.tmc.gm.business.validate.consistence;

/**
 * Description: 质押质物一致性校验
 */
public class PledgeBillConsistenceSaveValidator extends AbstractConsistenceSaveValidator {
}
