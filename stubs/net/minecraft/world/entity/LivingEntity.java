// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();

	public LivingEntity(Level level) { super(level); }

	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

	/**
	 * Replaces any existing instance of the effect and returns true; Minecraft keeps a stronger or
	 * longer existing one.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		effect.getEffect().value().onEffectAdded(this, effect.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) { return remove(activeEffects.get(effect)); }

	/**
	 * Returns true even when nothing was active, unlike Minecraft.
	 */
	public boolean removeAllEffects() {
		List.copyOf(activeEffects.values()).forEach(this::remove);
		return true;
	}

	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.tick())
				remove(instance);
	}

	private boolean remove(MobEffectInstance instance) {
		if (instance == null || !activeEffects.remove(instance.getEffect(), instance))
			return false;
		instance.getEffect().value().onEffectRemoved(instance, this);
		return true;
	}

	// base × (1 + each ADD_MULTIPLIED_BASE amount × effect level)
	public double getAttributeValue(Holder<Attribute> attribute) {
		double multiplier = 1;
		for (MobEffectInstance instance : activeEffects.values()) {
			AttributeModifier modifier = instance.getEffect().value().attributeModifiers.get(attribute);
			if (modifier != null)
				multiplier += modifier.amount() * (instance.getAmplifier() + 1);
		}
		// Only effect modifiers count here, not the entity's other modifiers.
		return attribute.value().defaultValue() * multiplier;
	}
}
