/*
 * Static, and null until PlanApi's first successful reply; each later success replaces it.
 */
package com.garvira.util;

import com.garvira.model.Plan;

import java.util.List;

/**
 * The packages of the operator last asked for, filled by PlanApi.
 */
public class PlanCatalog {
    public static List<Plan> plans;
}
