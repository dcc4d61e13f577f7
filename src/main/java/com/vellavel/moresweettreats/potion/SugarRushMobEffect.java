/*
 * Defines a neutral status effect that plays a sound when it is applied and adds 0.6 times the
 * base movement speed while it is active. When the effect is removed, it runs the sugar rush end
 * procedure, on the server only.
 */
package com.vellavel.moresweettreats.potion;

import com.vellavel.moresweettreats.init.MoreSweetTreatsModSounds;
import com.vellavel.moresweettreats.procedures.SugarRushEndProcedure;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SugarRushMobEffect extends MobEffect {
	public SugarRushMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65281);
		withSoundOnAdded(MoreSweetTreatsModSounds.SUGAR_RUSH_EVENT);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED,Identifier.fromNamespaceAndPath("more_sweet_treats", "effect.sugar_rush_0"),0.6,AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public void onEffectRemoved(MobEffectInstance effect, LivingEntity entity) {
		super.onEffectRemoved(effect, entity);
		// The end procedure changes state, so it runs only on the server and is not repeated on
		// the client.
		if (!entity.level().isClientSide())
			SugarRushEndProcedure.execute(entity);
	}
}
