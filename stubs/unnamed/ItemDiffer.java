// Stand-in for kotlin-reflect's ExternalOverridabilityCondition: getType 1 CONFLICTS_ONLY, 2 SUCCESS_ONLY, 3 BOTH; compareItems 1 OVERRIDABLE, 2 CONFLICT, 3 INCOMPATIBLE, 4 UNKNOWN.
package unnamed;

public interface ItemDiffer {
    int getType();

    int compareItems(Item superDescriptor, Item subDescriptor, DiffContext subClass);
}
