/*
 * Implements a tamable guinea pig mob whose variant lives in a synced data slot, is saved under
 * "Variant", and can be packed into a pouch item and restored from it. On the server, right-clicks
 * branch by the held item. A sneaking click with an edible may add an effect to the player, an
 * edible heals when m_21824_() holds, alfalfa gives a one-in-three taming chance, a pouch captures
 * the mob, and anything else falls back to the parent and a sit toggle. setPouchData writes the
 * tag keys that m_6518_ reads back, so the two must stay in step.
 */
package com.Cyriro.guineapigs.objects.entity;

import com.Cyriro.guineapigs.init.EntityInit;
import com.Cyriro.guineapigs.init.ItemInit;
import com.Cyriro.guineapigs.init.SoundInit;
import com.Cyriro.guineapigs.init.TagInit;
import com.Cyriro.guineapigs.objects.goal.GuineaPigTemptGoal;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GuineaPig extends TamableAnimal {
    /**
     * Synced integer index into Variant. It may hold out-of-range values, which getVariant clamps
     * on read.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData
            .m_135353_(GuineaPig.class, EntityDataSerializers.f_135028_);


    /**
     * Kept in a field so m_7515_ can ask whether this goal is running. It stays null until m_8099_
     * has run.
     */
    private GuineaPigTemptGoal temptGoal;



    public GuineaPig(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Starts every new mob with m_7105_(false) until m_6518_ or taming sets it otherwise.
        m_7105_(false);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.3);
    }


    /**
     * When goals compete, lower numbers win. The float and sit goals share priority 1, ahead of
     * tempting at 3, following at 6, breeding at 10, strolling at 11 and looking at players at 12.
     */
    protected void m_8099_() {

        this.temptGoal = new GuineaPigTemptGoal(this, 0.6D, Ingredient.m_204132_(TagInit.GUINEA_PIG_EDIBLES), true);
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, this.temptGoal);
        this.f_21345_.m_25352_(6, new FollowOwnerGoal(this, 1.0D, 10.0F, 5.0F, false));
        this.f_21345_.m_25352_(10, new BreedGoal(this, 0.8D));
        this.f_21345_.m_25352_(11, new WaterAvoidingRandomStrollGoal(this, 0.8D, 1.0000001E-5F));
        this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Player.class, 10.0F));
    }


    @Override
    protected float m_6121_() {
        // Halves whatever the parent returns, so 1.0 becomes 0.5.
        return super.m_6121_() / 2.0F;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The slot is defined here, after super, so it exists before setVariant or getVariant
        // touch it.
        this.f_19804_.m_135372_(VARIANT, 0);
    }


    @Override
    public boolean m_7848_(@NotNull Animal pOtherAnimal) {
        if (pOtherAnimal instanceof GuineaPig) {
            return ((GuineaPig) pOtherAnimal).m_21824_() == this.m_21824_()
                    && !this.m_21827_()
                    && !this.m_6162_()
                    && pOtherAnimal.m_27593_();
        }
        return false;
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Whatever the parent returns is handed back unchanged in every branch. Only the variant
        // and related state are adjusted.
        pSpawnData = super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);

        if (pDataTag != null) {
            // This key takes priority. The value read under it becomes the variant, and nothing
            // else is read from the tag.
            if (pDataTag.m_128441_("hasNotPickedGuineaPig")) {
                this.setVariant(pDataTag.m_128451_("hasNotPickedGuineaPig"));
                return pSpawnData;
            } else if (pDataTag.m_128425_("GuineaVariantTag", 3)) {
                this.setVariant(pDataTag.m_128451_("GuineaVariantTag"));
                this.m_6863_(pDataTag.m_128471_("GuineaChildTag"));
                if (pDataTag.m_128471_("GuineaTamedTag")) {
                    this.m_21816_(pDataTag.m_128342_("GuineaOwnerUUIDTag"));
                    this.m_7105_(pDataTag.m_128471_("GuineaTamedTag"));
                }
                return pSpawnData;
            } else {
                // failsafe random selection
                this.setVariant(this.f_19796_.m_188503_(GuineaPig.Variant.variantCount()));
            }

        }
        // With no tag, the variant stays at its default 0 (BROWN). Only a tag that holds neither
        // key gets a random pick.
        return pSpawnData;
    }


    @Override
    public InteractionResult m_6071_(Player pPlayer, @NotNull InteractionHand pHand) {
        ItemStack handStack = pPlayer.m_21120_(pHand);

        // When f_46443_ is set on the level, no state changes. This branch only chooses between
        // CONSUME and PASS.
        if (this.m_9236_().f_46443_) {
            // Because && binds tighter than ||, this is true if any one of four checks holds:
            // m_21830_(pPlayer), m_21824_(), alfalfa while m_21824_() is false, or an item in the
            // edible tag.
            boolean consumes = m_21830_(pPlayer) || m_21824_() || handStack.m_150930_(ItemInit.ALFALFA.get()) && !m_21824_() || handStack.m_204117_(TagInit.GUINEA_PIG_EDIBLES);

            if (handStack.m_150930_(ItemInit.GUINEA_PIG_POUCH.get())) {
                return InteractionResult.CONSUME;
            } else {
                return consumes ? InteractionResult.CONSUME : InteractionResult.PASS;
            }
        } else {
            // This branch runs before the m_21824_() checks, so an edible with pPlayer.m_6144_()
            // true never reaches healing.
            if (handStack.m_204117_(TagInit.GUINEA_PIG_EDIBLES) && pPlayer.m_6144_()) {
                m_9236_().m_7605_(this, (byte) 7);
                m_216990_(SoundEvents.f_12190_);
                // The draw comes from a 0 to 100 range and continues only below 10, about one
                // chance in ten. The effect lasts 20000 ticks at amplifier 2 and is hidden from
                // the particle and icon flags.
                if (f_19796_.m_216339_(0, 100) < 10) {
                    pPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 20000, 2, false, false));
                    m_216990_(SoundEvents.f_144243_);

                }
                // The stack shrinks by one unless f_35937_ is set on the player's abilities. The
                // healing and alfalfa branches use the same guard.
                if (!pPlayer.m_150110_().f_35937_) {
                    handStack.m_41774_(1);
                }

                return InteractionResult.SUCCESS;

            }
            if (m_21824_()) {
                if (this.m_6898_(handStack)) {


                    if (this.m_21223_() < this.m_21233_()) {
                        if (!pPlayer.m_150110_().f_35937_) {
                            handStack.m_41774_(1);
                        }
                        // requireNonNull throws if m_41473_() returns null for an item in the
                        // edible tag. The heal amount is m_38744_() of that value.
                        this.m_5634_(Objects.requireNonNull(handStack.m_41720_().m_41473_()).m_38744_());
                        return InteractionResult.SUCCESS;
                    }
                }
            } else if (handStack.m_150930_(ItemInit.ALFALFA.get())) {
                if (!pPlayer.m_150110_().f_35937_) {
                    handStack.m_41774_(1);
                }
                // Only a 0 from m_188503_(3) tames, so about one attempt in three succeeds, and
                // the alfalfa is used either way. Entity event 7 marks success and 6 marks
                // failure.
                if (this.f_19796_.m_188503_(3) == 0) {
                    this.m_21828_(pPlayer);
                    this.f_21344_.m_26573_();
                    // Same flag the sit toggle below flips.
                    this.m_21839_(true);
                    this.m_9236_().m_7605_(this, (byte) 7);
                } else {
                    this.m_9236_().m_7605_(this, (byte) 6);
                }
                return InteractionResult.SUCCESS;
            }
            // Also reached for m_21824_ entities, because the branch above falls through when the
            // stack is not edible or the entity is at full health.
            if (handStack.m_150930_(ItemInit.GUINEA_PIG_POUCH.get())) {
                // Unlike the food branches, this shrink has no f_35937_ guard.
                handStack.m_41774_(1);
                ItemStack guineaPigPouch = this.getGuineaPigPouch();
                this.setPouchData(guineaPigPouch);

                // The filled pouch goes into the same hand, and then this mob is removed with
                // reason DISCARDED.
                pPlayer.m_21008_(pHand, guineaPigPouch);

                this.m_142687_(Entity.RemovalReason.DISCARDED);

                return InteractionResult.SUCCESS;
            }
            InteractionResult interactionResult = super.m_6071_(pPlayer, pHand);
            // The sit flag toggles only for a player where m_21830_ holds. It also needs the
            // parent result to fail m_19077_(), or m_6162_() to be true.
            if ((!interactionResult.m_19077_() || this.m_6162_()) && this.m_21830_(pPlayer)) {
                this.m_21839_(!this.m_21827_());
                this.f_20899_ = false;
                this.f_21344_.m_26573_();
                return InteractionResult.SUCCESS;
            } else {
                return interactionResult;
            }
        }
    }

    public boolean m_6898_(@NotNull ItemStack pStack) {
        // Same tag as temptGoal and the client-side prediction, so changing one without the others
        // makes them disagree.
        return pStack.m_204117_(TagInit.GUINEA_PIG_EDIBLES);
    }


    @Nullable
    @Override
    public AgeableMob m_142606_(@NotNull ServerLevel pLevel, @NotNull AgeableMob pOtherParent) {
        GuineaPig child = EntityInit.GUINEA_PIG.get().m_20615_(pLevel);
        // The variant is randomised and the owner copied only when this parent has m_21824_() set.
        // Otherwise the child keeps variant 0 and gets no owner.
        if (this.m_21824_()) {
            UUID ownerUUID = this.m_21805_();
            assert child != null;
            child.setVariant(f_19796_.m_188503_(Variant.variantCount()));
            if (ownerUUID != null) {
                child.m_21816_(ownerUUID);
                child.m_7105_(true);
            }
        }
        return child;
    }

    protected ItemStack getGuineaPigPouch() {
        // getVariant clamps to 0..6, so the index given to getItemFromID is always in range.
        return new ItemStack(GuineaPig.Variant.getItemFromID(this.getVariant()));
    }

    protected void setPouchData(ItemStack guineaPigPouch) {
        if (this.m_8077_()) {
            guineaPigPouch.m_41714_(this.m_7770_());
        }
        CompoundTag stackTag = guineaPigPouch.m_41784_();
        stackTag.m_128405_("GuineaVariantTag", this.getVariant());

        // The owner UUID and the tamed flag are written only together. This matches m_6518_, which
        // reads the owner only when "GuineaTamedTag" is true.
        if (this.m_21824_() && this.m_21805_() != null) {
            stackTag.m_128362_("GuineaOwnerUUIDTag", this.m_21805_());
            stackTag.m_128379_("GuineaTamedTag", this.m_21824_());
        }
        // The child flag is written in every case, so a restored pig keeps its m_6162_ state.
        stackTag.m_128379_("GuineaChildTag", this.m_6162_());
    }

    public int getVariant() {
        // Clamps to 0..variantCount()-1, so a stored 9 reads as 6 (WHITE) and -2 reads as 0
        // (BROWN). The synced slot itself keeps the raw value.
        return Mth.m_14045_(this.f_19804_.m_135370_(VARIANT), 0, Variant.variantCount() - 1);
    }

    public void setVariant(int variantIn) {
        // No range check here. Callers pass raw tag ints or random picks, and reads clamp instead.
        this.f_19804_.m_135381_(VARIANT, variantIn);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.setVariant(pCompound.m_128451_("Variant"));
    }

    @Override
    public void m_7380_(@NotNull CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Saves the clamped value, so an out-of-range synced value is normalised on the next save
        // and load.
        pCompound.m_128405_("Variant", this.getVariant());
    }

    @Override
    @Nullable
    protected SoundEvent m_5592_() {
        return SoundInit.GUINEA_PIG_DEATH.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundInit.GUINEA_PIG_SQUEAK.get();
    }

    @Override
    @Nullable
    protected SoundEvent m_7515_() {
        // The null check covers calls made before m_8099_ has built the goal.
        if (this.temptGoal != null && this.temptGoal.m_25955_()) {
            return SoundInit.GUINEA_PIG_CALL.get();
        } else {
            return SoundInit.GUINEA_PIG_WHEEK.get();
        }
    }

    /**
     * Declaration order defines the numeric id, BROWN 0 through WHITE 6. Saved "Variant" values
     * and pouch tags depend on it, so reordering changes the variant of pigs already saved.
     */
    public enum Variant {
        BROWN(ItemInit.GUINEA_PIG_POUCH_BROWN_GUINEA_PIG.get()),
        CALICO(ItemInit.GUINEA_PIG_POUCH_CALICO_GUINEA_PIG.get()),
        GREY(ItemInit.GUINEA_PIG_POUCH_GREY_GUINEA_PIG.get()),
        ORANGE_BROWN(ItemInit.GUINEA_PIG_POUCH_ORANGE_BROWN_GUINEA_PIG.get()),
        TAN(ItemInit.GUINEA_PIG_POUCH_TAN_GUINEA_PIG.get()),
        WHITE_BLACK(ItemInit.GUINEA_PIG_POUCH_WHITE_BLACK_GUINEA_PIG.get()),
        WHITE(ItemInit.GUINEA_PIG_POUCH_WHITE_GUINEA_PIG.get());

        private final Item pouchItem;

        Variant(Item pouchItemIn) {
            this.pouchItem = pouchItemIn;
        }

        public static int variantCount() {
            // Hard-coded to match the seven constants above. A constant added without raising it
            // could never be picked at random and would be clamped away by getVariant.
            return 7;
        }

        public static Item getItemFromID(int id) {
            // The values() order matches the id order. An id outside 0..6 makes get throw
            // IndexOutOfBoundsException.
            List<GuineaPig.Variant> list = List.of(GuineaPig.Variant.values());
            return list.get(id).getPouchItem();
        }

        public Item getPouchItem() {
            return this.pouchItem;
        }
    }
}
